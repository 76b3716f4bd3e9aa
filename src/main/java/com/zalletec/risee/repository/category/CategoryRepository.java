/*
 * Keeps a local table of SimpleEntity rows in step with the server's options list for a login user
 * and shop. getAllCategoriesWithUserId wraps the work in a NetworkBoundResource: it emits the rows
 * from categoryDao and, while the device is online, fetches again and swaps the whole table for
 * the response inside one transaction. syncAllCategories makes a single call and reports only
 * success or failure. Its response goes through onWebResponse, then persistAsync on the disk IO
 * executor, then persistData, which inserts the body inside a transaction.
 */
package com.zalletec.risee.repository.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemDealOptionDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.SimpleEntity;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryRepository extends BaseRepository {

    /**
     * Both paths write through this DAO: replaceAll clears and refills it, while persistData only
     * inserts into it.
     */
    private ItemDealOptionDao categoryDao;

    @Inject
    CategoryRepository(ApiService apiService, AppExecutors appExecutors,
                       PSCoreDb db, ItemDealOptionDao recentSearchKeywordDao
    ) {
        super(apiService, appExecutors, db);

        this.categoryDao = recentSearchKeywordDao;
    }

    /**
     * Called by the mediator on the first response of the call; a failed response posts an error
     * Resource with the response message and no data, and nothing is written.
     */
    private void onWebResponse(MediatorLiveData data, final LiveData apiResponse, final ApiResponse response) {
        // stop observing the api call once its response has arrived
        data.removeSource(apiResponse);

        if (response.isSuccessful()) {
            // The transaction runs on the disk IO executor rather than the thread that delivers
            // the response, which is also why results go out with postValue.
            appExecutors.getDiskIO().execute(() -> persistAsync(apiResponse, data));
        } else {
            data.postValue(Resource.error(response.message, null));
        }
    }

    /**
     * Reads the body back from the api LiveData instead of the observed response; if that LiveData
     * holds no value, nothing is inserted and persistAsync still posts success.
     */
    private void persistData(final LiveData apiResponse) {
        if (apiResponse.getValue() != null) {
            categoryDao.insertAll((List) ((ApiResponse) apiResponse.getValue()).body);
        }
    }

    private void persistAsync(final LiveData apiResponse, MediatorLiveData data) {
        // An exception from the transaction posts an error with its message and returns early, so
        // success(true) is posted only when the transaction finishes without throwing.
        try {
            db.runInTransaction(() -> persistData(apiResponse));
        } catch (Exception ignored) {
            Logger.error("Error at ",ignored);
            data.postValue(Resource.error(ignored.getMessage(), null));
            return;
        }

        data.postValue(Resource.success(true));
    }


    public LiveData<Resource<List<SimpleEntity>>> getAllCategoriesWithUserId(
        String loginUserId,
        String shopId) {

        return new NetworkBoundResource<List<SimpleEntity>, List<SimpleEntity>>(appExecutors) {
            private void replaceAll(List<SimpleEntity> items) {
                // Clearing first means rows absent from the new response do not survive; running
                // both calls in one runInTransaction keeps them together as one unit.
                categoryDao.deleteAll();
                categoryDao.insertAll(items);
            }

            @Override
            protected void saveCallResult(List<SimpleEntity> items) {
                Logger.log("SaveCallResult of getAllCategoriesWithUserId");

                try {
                    db.runInTransaction(() -> replaceAll(items));
                } catch (Exception ignored) {
                    Logger.error("Error at ",ignored);
                }
            }

            @Override
            protected boolean shouldFetch(List<SimpleEntity> data) {
                // The cached rows are not consulted: every load fetches while online, and offline
                // callers get only what the table already holds.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<SimpleEntity>>> createCall() {
                Logger.log("Call Get All Categories webservice.");

                return apiService.getOptions("YOUR_API_KEY",
                    loginUserId,
                    shopId);
            }

            @Override
            protected LiveData<List<SimpleEntity>> loadFromDb() {
                Logger.log("Load From Db (All Categories)");
                return categoryDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }
        }.asLiveData();

    }


    public LiveData<Resource<Boolean>> syncAllCategories(
        String loginUserId,
        String shopId) {

        // Unlike replaceAll, this path never deletes existing rows before inserting, and the
        // returned LiveData receives one Resource per call.
        MediatorLiveData data = new MediatorLiveData<>();
        final LiveData apiResponse = apiService.getOptions("YOUR_API_KEY",
            loginUserId,
            shopId);
        // The source is detached in onWebResponse on its first emission, so later emissions of the
        // same call are ignored.
        data.addSource(apiResponse,
            (Observer<ApiResponse>) response -> onWebResponse(data, apiResponse, response)
        );

        return data;
    }

}
