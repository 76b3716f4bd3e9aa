/*
 * Drives three UserRepository requests that return RealtyShareSubscription data, each fed by its
 * own MutableLiveData query and switchMap. setReviewQuery fills a ReviewDraft for
 * loginWithCredentials, setItemQuery feeds getUserList for relatedList, and setRateQuery feeds
 * getUser for reviewDetail. Every repository call receives the same constant string first,
 * followed by values from its query. The three streams share no state, so they can be set in any
 * order.
 */
package com.zalletec.risee.itemdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.user.UserRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.RealtyShareSubscription;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class ItemReviewViewModel extends BaseViewModel {

    private final LiveData<Resource<List<RealtyShareSubscription>>> reviewList;
    /**
     * Source of reviewList. Each setValue, even with identical strings, triggers a new
     * loginWithCredentials call while reviewList has an active observer.
     */
    private final MutableLiveData<ReviewDraft> reviewQuery;
    public String reviewId;

    private final LiveData<Resource<List<RealtyShareSubscription>>> relatedList;
    private final LiveData<Resource<RealtyShareSubscription>> reviewDetail;
    public String sortOrder = "";

    private final MutableLiveData<ReviewItemQuery> itemQuery = new MutableLiveData<>();
    private final MutableLiveData<ReviewRateQuery> rateQuery = new MutableLiveData<>();

    @javax.inject.Inject
    ItemReviewViewModel(UserRepository repository) {
        reviewQuery = new MutableLiveData<>();

        // A null draft yields LiveDataUtils.absentLiveData(). Otherwise title, body and rating are passed
        // after the key, in that order.
        reviewList = Transformations.switchMap(reviewQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return repository.loginWithCredentials("YOUR_API_KEY", query.title,
                        query.body, query.rating);
            }
        });

        // A null item query yields LiveDataUtils.absentLiveData(). Otherwise only itemId is sent,
        // after the constant string.
        relatedList = Transformations.switchMap(itemQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return repository.getUserList("YOUR_API_KEY", query.itemId);
            }
        });

        // reviewDetail is looked up by the rating field alone, because ReviewRateQuery does not
        // keep the type passed to setRateQuery.
        reviewDetail = Transformations.switchMap(rateQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return repository.getUser("YOUR_API_KEY", query.rating);
            }
        });

    }

    public LiveData<Resource<List<RealtyShareSubscription>>> getRelatedList() {
        return relatedList;
    }

    public LiveData<Resource<List<RealtyShareSubscription>>> getReviewList() {
        return reviewList;
    }

    public LiveData<Resource<RealtyShareSubscription>> getReviewDetail() {
        return reviewDetail;
    }

    /**
     * Builds a fresh ReviewItemQuery on every call, so the same itemId set twice still re-requests
     * the related list.
     */
    public void setItemQuery(String itemId) {
        ReviewItemQuery itemQueryInput = new ReviewItemQuery(itemId);
        itemQuery.setValue(itemQueryInput);
    }

    /** Subscribes userId to investmentId, paid by paymentId (title, body and rating of the draft). */
    public void setReviewQuery(String investmentId, String userId, String paymentId) {
        ReviewDraft draft = new ReviewDraft();
        draft.title = investmentId;
        draft.body = userId;
        draft.rating = paymentId;
        reviewQuery.setValue(draft);
    }

    /**
     * For example, setRateQuery("5", "x") builds a ReviewRateQuery with rating "5", so getUser
     * receives the constant string followed by "5".
     */
    public void setRateQuery(String rating, String type) {
        ReviewRateQuery rateQueryInput = new ReviewRateQuery(rating, type);
        rateQuery.setValue(rateQueryInput);
    }

    /**
     * Mutable draft whose fields start as null. setReviewQuery fills all three before publishing
     * it, so the switch function never sees a half-built draft.
     */
    class ReviewDraft {
        public String title;
        public String body;
        public String rating;
    }

    class ReviewItemQuery {
        public String itemId = "";

        public ReviewItemQuery(String itemId) {
            this.itemId = itemId;
        }
    }

    /**
     * Keeps only rating; the type parameter is dropped in the constructor.
     */
    class ReviewRateQuery {
        public String rating = "";

        public ReviewRateQuery(String rating, String type) {
            this.rating = rating;
        }
    }
}
