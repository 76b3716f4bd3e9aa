/*
 * Serves price-type tags for a user by combining a local table, reached through ItemPriceTypeDao,
 * with the getPriceTypes web call. getAllCategoriesWithUserId returns a NetworkBoundResource
 * stream that shows the stored rows. When a fetch happens, it replaces the whole table in one
 * transaction. sendRequest skips the local read, issues the call directly and reports only success
 * or failure as a Boolean resource. It inserts the returned rows on the disk executor without
 * clearing older ones.
 */
package com.zalletec.risee.category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemPriceTypeDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Tag;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Repository that handles category of PriceTypes objects.
 */
@Singleton
public class CategoryRepository extends BaseRepository {

    private ItemPriceTypeDao categoryDao;

    @Inject
    CategoryRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                       ItemPriceTypeDao categoryDao) {
        super(apiService, appExecutors, db);

        this.categoryDao = categoryDao;

    }

    public LiveData<Resource<List<Tag>>> getAllCategoriesWithUserId(final String userId, final String loginUserId) {

        return new NetworkBoundResource<List<Tag>, List<Tag>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull final List<Tag> item) {
                Logger.log("SaveCallResult of getAllCategoriesWithUserId");
                try {
                    // Delete and insert share one transaction, so observers of getAll never see an
                    // empty table between them. A thrown exception rolls both back, is logged and
                    // is swallowed, so the previous rows stay.
                    db.runInTransaction(() -> {

                        // remove older data
                        categoryDao.deleteAll();
                        // insert new data
                        categoryDao.insert(item);

                    });
                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable final List<Tag> data) {
                // The cached data is ignored here: whenever the device is connected the data is
                // refetched, even if rows already exist. While offline, only stored rows are
                // shown.
                return appUtils.isNetworkConnected();

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Tag>>> createCall() {
                Logger.log("Call Get All Categories webservice.");
                return apiService.getPriceTypes("YOUR_API_KEY", userId, loginUserId);
            }

            @NonNull
            @Override
            protected LiveData<List<Tag>> loadFromDb() {
                Logger.log("Load From Db (All Categories)");
                return categoryDao.getAll();
            }

            @Override
            protected void onFetchFailed(final String message) {
                Logger.log("Fetch Failed of About Us");

            }

        }.asLiveData();
    }

    private void applyResponse(MediatorLiveData<Resource<Boolean>> result, LiveData<ApiResponse<List<Tag>>> apiResponse, ApiResponse<List<Tag>> response) {
        // The source is removed on the first response, so no later emission from the same call can
        // trigger a second save.
        result.removeSource(apiResponse);
        if (response.isSuccessful()) {
            // The database write is moved to the disk executor, off the thread that delivers this
            // callback. The error branch can use setValue because it stays on the callback thread.
            appExecutors.getDiskIO().execute(() -> {

                saveCategoriesAndNotify(apiResponse, result);

            });
        } else {

            result.setValue(Resource.error(response.message, null));

        }

    }

    private void saveCategories(LiveData<ApiResponse<List<Tag>>> apiResponse) {
        // Reads the response back from the LiveData instead of the callback argument, and a null
        // value inserts nothing. Rows are added without deleting existing ones.
        if (apiResponse.getValue() != null)
            categoryDao.insert(apiResponse.getValue().body);

    }

    private void saveCategoriesAndNotify(LiveData<ApiResponse<List<Tag>>> apiResponse, MediatorLiveData<Resource<Boolean>> result) {
        try {
            db.runInTransaction(() -> saveCategories(apiResponse));

        } catch (Exception e) {
            Logger.error("Error at ", e);
            // postValue is required because this runs on the disk executor. The early return stops
            // a success from being posted after the error.
            result.postValue(Resource.error(e.getMessage(), null));
            return;
        }

        result.postValue(Resource.success(true));
    }


    public LiveData<Resource<Boolean>> sendRequest(final String userId, final String loginUserId) {
        final MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();

        // The same LiveData object is observed here and detached later in applyResponse. The
        // result only listens to it while the result has an active observer.
        final LiveData<ApiResponse<List<Tag>>> apiResponse = apiService.getPriceTypes("YOUR_API_KEY", userId, loginUserId);
        result.addSource(apiResponse, (ApiResponse<List<Tag>> response) -> applyResponse(result, apiResponse, response));

        return result;
    }
}
