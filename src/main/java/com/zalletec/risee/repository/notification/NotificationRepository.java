/*
 * Notifications are held as Category2 rows through CategoryDao. Both reads use
 * NetworkBoundResource, so cached data comes first and, while online, the server's answer is saved
 * and re-read; deleteNotification waits for the server before removing the row locally.
 * updateNotificationSetting and getUnreadCount hand back the raw ApiResponse LiveData with no
 * caching or Resource wrapping.
 */
package com.zalletec.risee.repository.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.CategoryDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.UnreadCounts;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's notifications (cached in the Noti table through CategoryDao), their read and delete
 * calls, the push setting and the unread counts.
 */
@Singleton
public class NotificationRepository extends BaseRepository {

    /**
     * Every notification row this class reads or writes goes through this DAO.
     */
    private final CategoryDao notiDao;

    @Inject
    NotificationRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, CategoryDao notiDao) {
        super(apiService, appExecutors, db);
        this.notiDao = notiDao;
    }

    /** The server's list replaces the stored one. */
    public LiveData<Resource<List<Category2>>> getNotificationList(String apiKey, String userId, String limit, String offset) {
        return new NetworkBoundResource<List<Category2>, List<Category2>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<Category2> items) {
                try {
                    db.runInTransaction(() -> {
                        // Delete and insert share a transaction, so observers of getAllCategories
                        // never see the empty table in between; a failure rolls back, keeping the
                        // old list, and is only logged. Whatever page limit and offset pick
                        // becomes the whole cache.
                        notiDao.deleteAll();
                        notiDao.insertAll(items);
                    });
                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Category2> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<List<Category2>> loadFromDb() {
                // Not filtered by userId, so the cache shows whatever list was saved last.
                return notiDao.getAllCategories();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Category2>>> createCall() {
                return apiService.getNotifications(apiKey, userId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of notifications");
            }
        }.asLiveData();
    }

    /** The stored notification, marked read on the server and in the store. */
    public LiveData<Resource<Category2>> getNotificationDetail(String apiKey, String notiId, String userId) {
        // Fetching here calls readNotification, so opening the detail while online marks it read
        // on the server; offline the cached row is shown and nothing is marked.
        return new NetworkBoundResource<Category2, Category2>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull Category2 item) {
                // The server's answer is inserted on the disk executor; NetworkBoundResource then
                // re-reads getCategory(notiId) and emits it as success.
                notiDao.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable Category2 data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<Category2> loadFromDb() {
                return notiDao.getCategory(notiId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Category2>> createCall() {
                return apiService.readNotification(apiKey, notiId, userId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of notification");
            }
        }.asLiveData();
    }

    /** Deletes on the server, then from the store. */
    public LiveData<Resource<Boolean>> deleteNotification(String apiKey, String notiId, String userId) {
        // No loading value is set first; observers get their first value when the server answers.
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<DetailRow>> call = apiService.deleteNotification(apiKey, notiId, userId);
        result.addSource(call, response -> {
            result.removeSource(call);
            // Only the success status is checked; the DetailRow body is not read.
            if (response.isSuccessful()) {
                appExecutors.getDiskIO().execute(() -> {
                    // Runs on the disk executor and posts success only after the local row is
                    // gone; on a failed call the cached row stays.
                    notiDao.deleteById(notiId);
                    result.postValue(Resource.success(true));
                });
            } else {
                result.setValue(Resource.error(response.errorMessage, false));
            }
        });
        return result;
    }

    /**
     * isOn is passed through as a string; callers observe the ApiResponse directly and must check
     * isSuccessful themselves.
     */
    public LiveData<ApiResponse<DetailRow>> updateNotificationSetting(String apiKey, String token, String userId, String isOn) {
        return apiService.updateNotificationSetting(apiKey, token, userId, isOn);
    }

    public LiveData<ApiResponse<UnreadCounts>> getUnreadCount(String apiKey, String userId) {
        // Nothing is cached, so each call asks the server again.
        return apiService.getUnreadCount(apiKey, userId);
    }
}
