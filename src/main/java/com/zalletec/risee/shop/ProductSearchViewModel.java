/*
 * Runs listing searches: loadSearchResults packs its arguments into a SearchRequest on
 * searchRequests. The constructor's switchMap turns each request into a getListingList call, and
 * getResults exposes the latest result. A search is sent only when the inherited isLoading flag is
 * false, and sending raises it. loadRequests is bound the same way to loadListingList.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.util.List;

public class ProductSearchViewModel extends BaseViewModel {

    class SearchRequest {
        private String first;
        private String second;
        private String third;
        private ListingFilter filter;


        public SearchRequest(String name, String method, String desc, ListingFilter filter) {
            this.first = name;
            this.second = method;
            this.third = desc;
            this.filter = filter;
        }
    }

    private final MutableLiveData<SearchRequest> searchRequests = new MutableLiveData<>();
    private final MutableLiveData<SearchRequest> loadRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Listing>>> results;
    /**
     * Starts as a new ListingFilter with no sort call applied.
     */
    public ListingFilter filter = new ListingFilter();

    public LiveData<Resource<List<Listing>>> getResults() {
        return results;
    }

    public void loadSearchResults(String name, String method, String desc, ListingFilter filter) {
        // While isLoading is true, the call is dropped, not queued.
        if (!isLoading) {
            // The arguments are rotated into first = method, second = desc and third = name, and
            // the mapping reads third, first, second. So loadSearchResults("n", "m", "d", f)
            // reaches getListingList as ("n", "m", "d", f).
            SearchRequest productRequest = new SearchRequest(method, desc, name, filter);
            searchRequests.setValue(productRequest);
            setLoadingState(true);
        }
    }

    /**
     * Package-private; ProductSearchViewModel_Factory builds it with the repository from its
     * provider.
     */
    ProductSearchViewModel(ProductRepository productRepository) {
        results = Transformations.switchMap(searchRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getListingList(input.third, input.first, input.second, input.filter);
            }
        });

        Transformations.switchMap(loadRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                // Same field order as the search mapping, but through loadListingList.
                return productRepository.loadListingList(input.third, input.first, input.second, input.filter);
            }
        });

    }
}
