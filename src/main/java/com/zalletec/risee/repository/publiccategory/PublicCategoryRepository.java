/*
 * Keeps a local table of Location2 rows in step with the item locations the server returns for a
 * login user and shop. getAllPublicCategories is a NetworkBoundResource that serves rows from the
 * DAO's getAllOrderedByDate query and, whenever the device is online, fetches the list again and
 * replaces every row in one transaction. syncPublicCategories performs a single fetch and only
 * reports whether storing it worked. It routes the response through onWebResponse, persistAsync on
 * the disk IO executor, and persistData inside a transaction.
 */
package com.zalletec.risee.repository.publiccategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemLocationDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PublicCategoryRepository extends BaseRepository {

    /**
     * Both paths write here: replaceAll deletes then inserts, while persistData inserts without
     * deleting.
     */
    private ItemLocationDao publicCategoryDao;

    @Inject
    PublicCategoryRepository(ApiService apiService, AppExecutors appExecutors,
                             PSCoreDb db, ItemLocationDao recentSearchKeywordDao
    ) {
        super(apiService, appExecutors, db);

        this.publicCategoryDao = recentSearchKeywordDao;
    }

    /**
     * A non-successful response ends here with an error Resource holding the response message, and
     * the table is left untouched.
     */
    private void onWebResponse(MediatorLiveData data, final LiveData apiResponse, final ApiResponse response) {
        // stop observing the api call once its response has arrived
        data.removeSource(apiResponse);

        if (response.isSuccessful()) {
            // The insert is queued on the disk IO executor, so database work stays off the thread
            // that delivers the response.
            appExecutors.getDiskIO().execute(() -> persistAsync(apiResponse, data));
        } else {
            data.postValue(Resource.error(response.message, null));
        }
    }

    /**
     * The list is taken from the api LiveData's current value; when that value is null nothing is
     * inserted, yet the caller still receives success.
     */
    private void persistData(final LiveData apiResponse) {
        if (apiResponse.getValue() != null) {
            publicCategoryDao.insert((List) ((ApiResponse) apiResponse.getValue()).body);
        }
    }

    private void persistAsync(final LiveData apiResponse, MediatorLiveData data) {
        try {
            db.runInTransaction(() -> persistData(apiResponse));
            // Posting success inside the try means it only happens after runInTransaction returns;
            // any exception skips it and posts an error with the exception's message.
            data.postValue(Resource.success(true));
        } catch (Exception ignored) {
            Logger.error("Error at ",ignored);
            data.postValue(Resource.error(ignored.getMessage(), null));
        }
    }


    public LiveData<Resource<List<Location2>>> getAllPublicCategories(
        String loginUserId,
        String shopId) {

        return new NetworkBoundResource<List<Location2>, List<Location2>>(appExecutors) {
            private void replaceAll(List<Location2> items) {
                // Deleting before inserting drops rows missing from the latest response, and the
                // surrounding transaction makes the pair run as one unit.
                publicCategoryDao.deleteAll();
                publicCategoryDao.insert(items);
            }

            @Override
            protected void saveCallResult(List<Location2> items) {
                Logger.log("SaveCallResult of getAllCategoriesWithUserId");

                try {
                    db.runInTransaction(() -> replaceAll(items));
                } catch (Exception ignored) {
                    Logger.error("Error at ",ignored);
                }
            }

            @Override
            protected boolean shouldFetch(List<Location2> data) {
                // The data argument is ignored: a network fetch happens on every load while
                // connected, otherwise only the stored rows are emitted.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<Location2>>> createCall() {
                Logger.log("Call Get All Categories webservice.");

                return apiService.getItemLocations("YOUR_API_KEY",
                    loginUserId,
                    shopId);
            }

            @Override
            protected LiveData<List<Location2>> loadFromDb() {
                Logger.log("Load From Db (All Categories)");
                return publicCategoryDao.getAllOrderedByDate();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }
        }.asLiveData();

    }


    public LiveData<Resource<Boolean>> syncPublicCategories(
        String loginUserId,
        String shopId) {

        // This path keeps existing rows, and the LiveData it returns gets exactly one Resource per
        // call, success(true) or an error.
        MediatorLiveData data = new MediatorLiveData<>();
        final LiveData apiResponse = apiService.getItemLocations("YOUR_API_KEY",
            loginUserId,
            shopId);
        // The source is removed by onWebResponse on its first value, so the mediator reacts to one
        // response only.
        data.addSource(apiResponse,
            (Observer<ApiResponse>) response -> onWebResponse(data, apiResponse, response)
        );

        return data;
    }

}
