/*
 * Binds two request triggers to ProductRepository listing calls in the constructor:
 * productRequests to getListingList and orderRequests to getNextPageListingList. Each mapping
 * answers a null request with the absent stream from LiveDataUtils. Both triggers hold
 * ReviewRequest objects whose fields are read as third, first and second, with the filter last for
 * the first call and first for the second.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.query.ListingFilter;

public class ProductReviewViewModel extends BaseViewModel {

    /**
     * Static, so it holds no reference to the view model. It has only the default constructor, so
     * its fields start null until they are set.
     */
    static class ReviewRequest {
        private String first;
        private String second;
        private String third;
        private ListingFilter filter;
    }

    private final MutableLiveData<ProductReviewViewModel.ReviewRequest> productRequests = new MutableLiveData<>();
    private final MutableLiveData<ProductReviewViewModel.ReviewRequest> orderRequests = new MutableLiveData<>();

    /**
     * Package-private; ProductReviewViewModel_Factory builds it with the repository from its
     * provider.
     */
    ProductReviewViewModel(ProductRepository productRepository) {
        Transformations.switchMap(productRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getListingList(input.third, input.first, input.second, input.filter);
            }
        });

        Transformations.switchMap(orderRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getNextPageListingList(input.filter, input.third, input.first, input.second);
            }
        });
    }
}
