/*
 * Serves categories and sub-categories as LiveData of Resource over Room DAOs and the ApiService.
 * getCategoryList and getSubCategoryList give NetworkBoundResource the cached query, the fetch
 * rule, the server call and a save step that swaps the table's contents in one transaction.
 * getCategories fetches one further page itself and appends it to the Category3 table that
 * getCategoryList reads.
 */
package com.zalletec.risee.di.categories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemDao4;
import com.zalletec.risee.db.ItemDao5;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The repository that CategoryProvider builds: the categories (Category3 rows of ItemDao5), paged
 * by limit and offset, and the sub-categories of a category (Category rows of the database's
 * ItemDao4), each cached in the database and refreshed from the server while online.
 */
@Singleton
public class CategoryRepository extends BaseRepository {

    /**
     * Category3 DAO shared by both category paths; the sub-category DAO is instead taken from db
     * on each getSubCategoryList call.
     */
    private final ItemDao5 categoryDao;

    @Inject
    CategoryRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                       ItemDao5 categoryDao) {
        super(apiService, appExecutors, db);
        this.categoryDao = categoryDao;
    }

    /** The first page of categories: the server's page replaces the cached list. */
    public LiveData<Resource<List<Category3>>> getCategoryList(String limit, String offset) {
        return new NetworkBoundResource<List<Category3>, List<Category3>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Category3> items) {
                try {
                    // Clear and insert share one transaction, so a failure rolls back to the old
                    // list instead of leaving the table empty or partly filled.
                    db.runInTransaction(() -> {
                        categoryDao.clear();
                        insertCategories(items);
                    });
                } catch (Exception e) {
                    Logger.error("Error at saving categories", e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Category3> data) {
                // Fetches whenever connected, even if rows are already cached; the cached data is
                // not consulted.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<List<Category3>> loadFromDb() {
                return categoryDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<Category3>>> createCall() {
                Logger.log("Call Get Categories webservice.");
                // Whatever page limit and offset select becomes the whole cache: with limit "10"
                // and offset "20", only that page's rows remain after the save.
                return apiService.getCategories("YOUR_API_KEY", limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of Categories : " + message);
            }
        }.asLiveData();
    }

    /**
     * A further page of categories, added after the cached ones, which getCategoryList's data then
     * shows. An empty page is the end of the list and is reported as an error.
     */
    public LiveData<Resource<Boolean>> getCategories(String limit, String offset) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<List<Category3>>> apiResponse = apiService.getCategories("YOUR_API_KEY", limit, offset);
        result.addSource(apiResponse, response -> {
            // Detached on the first response, so the one-shot result is set once and the mediator
            // no longer holds the call.
            result.removeSource(apiResponse);
            if (!response.isSuccessful()) {
                result.setValue(Resource.error(response.message, false));
            } else if (response.body == null || response.body.isEmpty()) {
                // A null or empty body ends paging; like a failed call it carries false as data,
                // so callers tell the two apart only by the message.
                result.setValue(Resource.error("No more categories", false));
            } else {
                // This observer runs on the main thread, so the Room writes move to the disk
                // executor and the result is then set with postValue.
                appExecutors.getDiskIO().execute(() -> {
                    try {
                        db.runInTransaction(() -> insertCategories(response.body));
                        // Posted only after the transaction commits, so success means the whole
                        // page is stored.
                        result.postValue(Resource.success(true));
                    } catch (Exception e) {
                        Logger.error("Error at saving categories", e);
                        result.postValue(Resource.error(e.getMessage(), false));
                    }
                });
            }
        });
        return result;
    }

    /**
     * Called only inside transactions, so a page is stored all or nothing; duplicate handling is
     * left to ItemDao5.insert.
     */
    private void insertCategories(List<Category3> items) {
        for (Category3 item : items) {
            categoryDao.insert(item);
        }
    }

    /** The sub-categories of catId (of every category when catId is empty), cached in ItemDao4. */
    public LiveData<Resource<List<Category>>> getSubCategoryList(String catId, String limit, String offset) {
        ItemDao4 subCategoryDao = db.searchDao();
        return new NetworkBoundResource<List<Category>, List<Category>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Category> items) {
                try {
                    db.runInTransaction(() -> {
                        // deleteAll empties the table for every category, so after a fetch for one
                        // catId only that response's rows remain cached.
                        subCategoryDao.deleteAll();
                        subCategoryDao.insertAll(items);
                    });
                } catch (Exception e) {
                    Logger.error("Error at saving sub-categories", e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Category> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<List<Category>> loadFromDb() {
                // catId must be non-null, as isEmpty would throw; an empty id reads every cached
                // row, any other id only its matches.
                return catId.isEmpty() ? subCategoryDao.getAll() : subCategoryDao.search(catId);
            }

            @Override
            protected LiveData<ApiResponse<List<Category>>> createCall() {
                Logger.log("Call Get Sub Categories webservice.");
                return apiService.getSubCategories("YOUR_API_KEY", catId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of Sub Categories : " + message);
            }
        }.asLiveData();
    }
}
