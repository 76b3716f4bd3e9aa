/*
 * Reads a user's received ratings through NetworkBoundResource, showing cached Review rows from
 * LocationItemDao first and, while online, saving the server's page and re-reading. addRating
 * sends one rating and, on success, inserts the returned Review on the disk executor before
 * reporting it, so it lands in the same table getRatings reads.
 */
package com.zalletec.risee.repository.rating;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.LocationItemDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Review;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The ratings users give each other, cached in the Rating table (LocationItemDao) by the rated user.
 */
@Singleton
public class RatingRepository extends BaseRepository {

    /**
     * Every Review read and write in this class goes through this DAO.
     */
    private final LocationItemDao ratingDao;

    @Inject
    RatingRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, LocationItemDao ratingDao) {
        super(apiService, appExecutors, db);
        this.ratingDao = ratingDao;
    }

    /** The ratings the user has received, newest first. */
    public LiveData<Resource<List<Review>>> getRatings(String apiKey, String toUserId, String limit, String offset) {
        return new NetworkBoundResource<List<Review>, List<Review>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<Review> items) {
                // Inserted without clearing, so pages add up in the cache and rows the server no
                // longer returns remain.
                ratingDao.insert(items);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Review> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<List<Review>> loadFromDb() {
                // The cache query takes only toUserId; limit and offset apply to the server call
                // alone, so every stored rating for the user is shown.
                return ratingDao.getLiveLocations(toUserId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Review>>> createCall() {
                return apiService.getRatings(apiKey, toUserId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of ratings");
            }
        }.asLiveData();
    }

    /** Sends the rating; the stored answer joins the cache. */
    public LiveData<Resource<Review>> addRating(String apiKey, String fromUserId, String toUserId, String rating,
                                                String title, String description) {
        // No loading value is emitted before the answer, unlike ItemPromoteRepository's resource
        // helper.
        MediatorLiveData<Resource<Review>> result = new MediatorLiveData<>();
        LiveData<ApiResponse<Review>> call = apiService.addRating(apiKey, fromUserId, toUserId, rating, title, description);
        result.addSource(call, response -> {
            result.removeSource(call);
            // A successful response without a body is reported as an error with null data.
            if (response.isSuccessful() && response.body != null) {
                appExecutors.getDiskIO().execute(() -> {
                    ratingDao.insert(response.body);
                    // Posted from the disk thread after the insert, and carries the server's
                    // Review rather than the arguments sent.
                    result.postValue(Resource.success(response.body));
                });
            } else {
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
        return result;
    }
}
