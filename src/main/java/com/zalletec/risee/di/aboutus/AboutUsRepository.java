/*
 * Serves the about-us data from two sources: the server through ApiService and the local database
 * through PSCoreDb and a CurrencyDao. getAllCategoriesWithUserId and getAboutUs(apiKey) build
 * NetworkBoundResource subclasses whose hooks read the stored rows, choose to fetch from
 * connectivity alone, call the server, and replace the stored rows in one transaction. The other
 * three methods wrap a single server call in a MediatorLiveData that detaches after the first
 * response and maps it to a Resource. Only getAboutUs(userId, loginUserId) among those three
 * writes to the database, on the disk IO executor.
 */
package com.zalletec.risee.di.aboutus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.CurrencyDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.AppConfig;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.ItemCurrency;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AboutUsRepository extends BaseRepository {

    /**
     * Backs the currency list: observeAll reads it, replaceCategories clears and refills it, and
     * saveResult appends to it.
     */
    private CurrencyDao categoryDao;

    @Inject
    public AboutUsRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                CurrencyDao categoryDao) {
        super(apiService, appExecutors, db);
        this.categoryDao = categoryDao;
    }

    /**
     * Loads the list from the database and, when a fetch is due, replaces it with the list
     * returned by the server.
     */
    public LiveData<Resource<List<ItemCurrency>>> getAllCategoriesWithUserId(String userId, String loginUserId) {

        return new NetworkBoundResource<List<ItemCurrency>,List<ItemCurrency>>(appExecutors) {

            // Called to save the result of the API response into the database
            @Override
            protected void saveCallResult(@NonNull List<ItemCurrency> quoteList) {
                Logger.log("SaveCallResult of getAllCategoriesWithUserId");

                try {
                    // The clear and the insert run inside one database transaction. An exception
                    // is logged and swallowed here, so it never reaches the caller's stream.
                    db.runInTransaction(() -> replaceCategories(quoteList));

                } catch (Exception e) {
                    Logger.error("Error at ",e);
                }
            }

            // Called with the data in the database to decide whether to fetch
            // potentially updated data from the server
            @Override
            protected boolean shouldFetch(@Nullable List<ItemCurrency> data) {

                // The cached list is not consulted: with a connection every load fetches, and
                // without one only the stored list is served.
                return appUtils.isNetworkConnected();
            }

            // Called to get the cached data from the database
            @NonNull
            @Override
            protected LiveData<List<ItemCurrency>> loadFromDb() {
                Logger.log("Load From Db (All Categories)");
                return categoryDao.observeAll();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ItemCurrency>>> createCall() {
                Logger.log("Call Get All Categories webservice.");

                // The first argument is a fixed literal, the same one getAboutUs(userId,
                // loginUserId) uses. The caller's two ids are passed through unchanged.
                return apiService.getCurrencies("1fWwZNrzUiOW2pWEffgy3fXS1R7khL", userId, loginUserId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }

            // Clearing first drops rows the server no longer returns, so an empty server list
            // leaves the table empty.
            private void replaceCategories(List<ItemCurrency> categories) {
                categoryDao.clear();
                categoryDao.insert(categories);
            }

        }.asLiveData();
    }


    /**
     * Fetches the list from the server, stores it in the database and reports whether
     * the call succeeded.
     */
    public LiveData<Resource<Boolean>> getAboutUs(String userId, String loginUserId) {

        // No loading value is set, so observers see nothing until the server answers. No stored
        // data is read either.
        MediatorLiveData<Resource<Boolean>> mutableLiveData = new MediatorLiveData<>();
        LiveData<ApiResponse<List<ItemCurrency>>> apiResponse =  apiService.getCurrencies("1fWwZNrzUiOW2pWEffgy3fXS1R7khL", userId, loginUserId);

        mutableLiveData.addSource(apiResponse, response -> {
            // Detaching at once means a later emission from the call LiveData cannot start a
            // second save.
            mutableLiveData.removeSource(apiResponse);

            if (response.isSuccessful()) {
                // The database write moves to the disk IO executor. The call LiveData itself is
                // passed along, and saveResult reads its current value on that thread.
                appExecutors.getDiskIO().execute(() -> saveAndNotify(apiResponse, mutableLiveData));
            } else {
                mutableLiveData.postValue(Resource.error(response.errorMessage, null));
            }
        });

        return mutableLiveData;
    }

    private void saveResult(@NonNull LiveData<ApiResponse<List<ItemCurrency>>> resultType) {

        // Skips the write when the LiveData holds no value. Unlike replaceCategories, the body is
        // inserted without clearing first.
        if (resultType.getValue() != null) {

            categoryDao.insert(resultType.getValue().body);
        }
    }

    private void saveAndNotify(@NonNull LiveData<ApiResponse<List<ItemCurrency>>> resultType, @NonNull MediatorLiveData<Resource<Boolean>> mutableLiveData) {
        try {
            db.runInTransaction(() -> saveResult(resultType));
        } catch (Exception e) {
            Logger.error("Error at ",e);
        }
        // Success is posted once the transaction either returns or throws; a thrown exception is
        // only logged.
        mutableLiveData.postValue(Resource.success(true));
    }

    /**
     * The app's about-us texts: the stored record, replaced by the server's when a fetch is due.
     */
    public LiveData<Resource<AboutUs>> getAboutUs(String apiKey) {

        return new NetworkBoundResource<AboutUs, AboutUs>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull AboutUs item) {
                try {
                    db.runInTransaction(() -> {
                        // The delete and the insert share one transaction, so the fetched record
                        // replaces whatever was stored rather than being merged with it.
                        db.aboutUsDao().deleteAll();
                        db.aboutUsDao().insertAll(Collections.singletonList(item));
                    });
                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable AboutUs data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<AboutUs> loadFromDb() {
                return db.aboutUsDao().get();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<AboutUs>> createCall() {
                return apiService.getAboutUs(apiKey);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }
        }.asLiveData();
    }

    /** Sends the contact-us form's message; true once the server has it. */
    public LiveData<Resource<Boolean>> postContactUs(String apiKey, String name, String email, String message, String phone) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<DetailRow>> call = apiService.postContactUs(apiKey, name, email, message, phone);
        // Loading is set before the call's source is added, so observers first see a loading
        // state. setValue, here and in the callback, requires the main thread.
        result.setValue(Resource.loading(null));
        result.addSource(call, response -> {
            result.removeSource(call);
            if (response.isSuccessful()) {
                result.setValue(Resource.success(true));
            } else {
                // A failure carries false as its data, alongside the server's message.
                result.setValue(Resource.error(response.errorMessage, false));
            }
        });
        return result;
    }

    /** The server's app settings and current app version, not cached. */
    public LiveData<Resource<AppConfig>> getAppInfo(String apiKey) {
        MediatorLiveData<Resource<AppConfig>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<AppConfig>> call = apiService.getAppInfo(apiKey);
        // Nothing is stored: every call goes to the server, and an error result carries null data.
        result.setValue(Resource.loading(null));
        result.addSource(call, response -> {
            result.removeSource(call);
            if (response.isSuccessful()) {
                result.setValue(Resource.success(response.body));
            } else {
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
        return result;
    }
}
