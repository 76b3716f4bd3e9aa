/*
 * Setting a user id drives the ratings list through a switchMap read via getRatingListData. rate
 * sends one rating as a direct request whose outcome comes through its own returned LiveData.
 */
package com.zalletec.risee.viewmodel.rating;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.rating.RatingRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Review;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The ratings a user has received (setRatingListObj / getRatingListData) and rating that user.
 */
public class RatingViewModel extends BaseViewModel {

    private static final String API_KEY = "YOUR_API_KEY";

    private final RatingRepository repository;
    private final MutableLiveData<String> ratingListObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Review>>> ratingListData;

    @Inject
    RatingViewModel(RatingRepository repository) {
        this.repository = repository;
        // The last two arguments are always "30" and "0", so every user id gets the same fixed
        // request shape and the class offers no further pages; null gives the absent LiveData.
        ratingListData = Transformations.switchMap(ratingListObj, userId -> userId == null
                ? LiveDataUtils.absentLiveData()
                : repository.getRatings(API_KEY, userId, "30", "0"));
    }

    public void setRatingListObj(String toUserId) {
        ratingListObj.setValue(toUserId);
    }

    public LiveData<Resource<List<Review>>> getRatingListData() {
        return ratingListData;
    }

    public LiveData<Resource<Review>> rate(String fromUserId, String toUserId, String rating, String title, String description) {
        return repository.addRating(API_KEY, fromUserId, toUserId, rating, title, description);
    }
}
