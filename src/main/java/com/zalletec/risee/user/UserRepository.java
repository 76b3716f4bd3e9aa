/*
 * Gives three cache-backed reads of RealtyShareSubscription data, all stored through one
 * SubscriptionDao. getUserList and loginWithCredentials differ only in their API call:
 * searchSharedPropertiesByUser with email and apiKey, versus searchSharedProperties with email,
 * password, postcode and promo code. Both show every stored row and replace the whole table on
 * success, so whichever fetch finishes last decides what both show. getUser reads one row by
 * apiKey and inserts the single fetched item. Each method builds a fresh NetworkBoundResource,
 * fetches only when the device is online, and queues database writes on the disk-IO executor.
 */
package com.zalletec.risee.user;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.SubscriptionDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.RealtyShareSubscription;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository extends BaseRepository {

    /**
     * Not final, but set only in the constructor, and shared by all three methods.
     */
    private SubscriptionDao userDao;

    @Inject
    UserRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                   SubscriptionDao userDao) {
        super(apiService, appExecutors, db);
        this.userDao = userDao;

    }

    /**
     * Email and apiKey reach only the network call. The database side returns every row regardless
     * of them, so offline callers see whatever the last list fetch stored.
     */
    public LiveData<Resource<List<RealtyShareSubscription>>> getUserList(String email, String apiKey) {

        return new NetworkBoundResource<List<RealtyShareSubscription>, List<RealtyShareSubscription>>(appExecutors) {

            @Override
            protected void saveCallResult(List<RealtyShareSubscription> userLogin) {
                Logger.log("SaveCallResult of doLogin.");
                try {

                    // Queued on the disk-IO thread, so saveCallResult returns before the rows
                    // change. The catch sees only a failure to enqueue, not errors from deleteAll
                    // or insertAll.
                    appExecutors.getDiskIO().execute(() -> {
                        replaceAll(userLogin);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(List<RealtyShareSubscription> data) {
                // Connectivity alone decides; stored rows never suppress a refresh.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<RealtyShareSubscription>>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.searchSharedPropertiesByUser(email, apiKey);
            }

            @Override
            protected LiveData<List<RealtyShareSubscription>> loadFromDb() {
                Logger.log("Load User Login data from database.");
                return userDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");
            }

            private void replaceAll(List<RealtyShareSubscription> userLogin) {
                // Clearing first removes rows missing from the new response, including any single
                // row stored earlier by getUser.
                userDao.deleteAll();
                userDao.insertAll(userLogin);
            }
        }.asLiveData();

    }

    /**
     * Shares the table with getUserList, so a later successful getUserList fetch replaces what
     * this call stored, and the reverse.
     */
    public LiveData<Resource<List<RealtyShareSubscription>>> loginWithCredentials(String email, String password, String etPostCode, String codigoPromo) {

        return new NetworkBoundResource<List<RealtyShareSubscription>, List<RealtyShareSubscription>>(appExecutors) {

            @Override
            protected void saveCallResult(List<RealtyShareSubscription> userLogin) {
                Logger.log("SaveCallResult of doLogin.");
                try {

                    // Same asynchronous write as in getUserList: the caller's resource may reload
                    // before deleteAll and insertAll have run.
                    appExecutors.getDiskIO().execute(() -> {
                        replaceAll(userLogin);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(List<RealtyShareSubscription> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<RealtyShareSubscription>>> createCall() {
                Logger.log("Call API Service to do user login.");
                Logger.log("Data "+email+etPostCode+codigoPromo);
                // All four arguments go to the service unchanged, with no empty or null check
                // here.
                return apiService.searchSharedProperties(email, password, etPostCode, codigoPromo);
            }

            @Override
            protected LiveData<List<RealtyShareSubscription>> loadFromDb() {
                Logger.log("Load User Login data from database.");
                // Unfiltered read of the same table, independent of email, password or promo code.
                return userDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");

            }

            private void replaceAll(List<RealtyShareSubscription> userLogin) {
                userDao.deleteAll();
                // Wholesale replacement, so the list shown afterwards is exactly this response.
                userDao.insertAll(userLogin);
            }
        }.asLiveData();
    }

    /**
     * Reads one subscription by apiKey from the same table the list methods fill.
     */
    public LiveData<Resource<RealtyShareSubscription>> getUser(String email, String apiKey) {
        return new NetworkBoundResource<RealtyShareSubscription, RealtyShareSubscription>(appExecutors) {

            @Override
            protected void saveCallResult(RealtyShareSubscription userLogin) {
                Logger.log("SaveCallResult of doLogin.");
                try {

                    appExecutors.getDiskIO().execute(() -> {
                        saveItem(userLogin);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(RealtyShareSubscription data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<RealtyShareSubscription> loadFromDb() {
                Logger.log("Load User Login data from database.");
                // The lookup uses apiKey alone, while createCall also sends the email.
                return userDao.getByKey(apiKey);
            }

            @Override
            protected LiveData<ApiResponse<RealtyShareSubscription>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.getUserSharedProperty(email, apiKey);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");
            }

            private void saveItem(RealtyShareSubscription userLogin) {
                // Inserts without deleting, so the row joins whatever the list methods stored, and
                // the next successful list fetch clears it again.
                userDao.insert(userLogin);
            }
        }.asLiveData();
    }
}
