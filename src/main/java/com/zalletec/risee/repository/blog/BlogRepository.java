/*
 * Serves articles through NetworkBoundResource, which emits the cached rows first and, while
 * online, fetches, saves and emits again; offline it keeps showing the cache. getBlogList and
 * getNextPageBlogList share one ItemRecordDao table: the first replaces its contents and the
 * second appends to them. getBlogById reads and writes single rows in that same table.
 */
package com.zalletec.risee.repository.blog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemRecordDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The news articles (Blog rows of ItemRecordDao), cached in the database and refreshed from the
 * server while online: the list a page at a time, and one article by its id.
 */
@Singleton
public class BlogRepository extends BaseRepository {

    /**
     * Every Blog read and write in this class goes through this DAO.
     */
    private final ItemRecordDao blogDao;

    @Inject
    BlogRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ItemRecordDao blogDao) {
        super(apiService, appExecutors, db);
        this.blogDao = blogDao;
    }

    /** The first page of articles: the server's page replaces the cached list. */
    public LiveData<Resource<List<Blog>>> getBlogList(String limit, String offset) {
        return new NetworkBoundResource<List<Blog>, List<Blog>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Blog> items) {
                try {
                    // The delete and the insert run in one transaction, so an observer of getAll
                    // sees either the old list or the new one, never the empty table in between;
                    // on an exception the transaction rolls back, keeping the old rows, and the
                    // error is only logged.
                    db.runInTransaction(() -> {
                        blogDao.deleteAll();
                        blogDao.insert(items);
                    });
                } catch (Exception e) {
                    Logger.error("Error at saving blogs", e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Blog> data) {
                // The cached value is not consulted: any read while online goes to the server, and
                // offline the cache alone is shown.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<List<Blog>> loadFromDb() {
                return blogDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<Blog>>> createCall() {
                Logger.log("Call Get Blogs webservice.");
                // Whatever page limit and offset select becomes the whole cached list, since
                // saveCallResult clears the table first.
                return apiService.getBlogs("YOUR_API_KEY", limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of Blogs : " + message);
            }
        }.asLiveData();
    }

    /**
     * A further page of articles, added to the cached ones, which getBlogList's data then shows.
     * An empty page is the end of the list and is reported as an error.
     */
    public LiveData<Resource<Boolean>> getNextPageBlogList(String limit, String offset) {
        // Unlike getBlogList, no loading value is set first, so observers see nothing until the
        // call answers.
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<List<Blog>>> apiResponse = apiService.getBlogs("YOUR_API_KEY", limit, offset);
        result.addSource(apiResponse, response -> {
            // The source is dropped on the first answer, so each response is handled at most once.
            result.removeSource(apiResponse);
            if (!response.isSuccessful()) {
                result.setValue(Resource.error(response.errorMessage, false));
            } else if (response.body == null || response.body.isEmpty()) {
                result.setValue(Resource.error("No more blogs", false));
            } else {
                // The insert runs on the disk executor, so results are delivered with postValue;
                // on an exception the method returns before success can be posted.
                appExecutors.getDiskIO().execute(() -> {
                    try {
                        blogDao.insert(response.body);
                    } catch (Exception e) {
                        Logger.error("Error at saving blogs", e);
                        result.postValue(Resource.error("Error at saving blogs", false));
                        return;
                    }
                    result.postValue(Resource.success(true));
                });
            }
        });
        return result;
    }

    /** One article: the cached row at once, then the server's. */
    public LiveData<Resource<Blog>> getBlogById(String id) {
        return new NetworkBoundResource<Blog, Blog>(appExecutors) {
            @Override
            protected void saveCallResult(Blog item) {
                // Runs on the disk executor and only for a non-null body; afterwards
                // NetworkBoundResource re-reads getById(id) and emits that row as success.
                blogDao.insert(item);
            }

            @Override
            protected boolean shouldFetch(Blog data) {
                // Online, the cached article is emitted as loading while the server is asked.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<Blog> loadFromDb() {
                return blogDao.getById(id);
            }

            @Override
            protected LiveData<ApiResponse<Blog>> createCall() {
                Logger.log("Call Get Blog webservice.");
                return apiService.getBlog("YOUR_API_KEY", id);
            }

            @Override
            protected void onFetchFailed(String message) {
                // Only logged; NetworkBoundResource then emits an error carrying the cached
                // article, if any.
                Logger.log("Fetch Failed of Blog : " + message);
            }
        }.asLiveData();
    }
}
