/*
 * Loads a listing list: loadItems packs its arguments into a ListRequest on listRequests. The
 * constructor's switchMap turns each request into a getListingList call, and getItems exposes the
 * latest result. The constructor also sets the public filter to a new ListingFilter after calling
 * sortByTouchCount on it, and it binds filterRequests to getNextPageListingList.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.util.List;

public class ProductListViewModel extends BaseViewModel {

    private final LiveData<Resource<List<Listing>>> items;
    private final MutableLiveData<ProductListViewModel.ListRequest> listRequests = new MutableLiveData<>();
    private final MutableLiveData<ProductListViewModel.ListRequest> filterRequests = new MutableLiveData<>();
    public ListingFilter filter;
    /** The filter the detail page's related listings are loaded with. */
    public ListingFilter searchOptions;

    /**
     * Stores the constructor's strings as first, second and third; the mappings read them back as
     * third, first, second.
     */
    class ListRequest {
        private String first;
        private String second;
        private String third;
        private ListingFilter filter;


        public ListRequest(String name, String method, String desc, ListingFilter filter) {
            this.first = name;
            this.second = method;
            this.third = desc;
            this.filter = filter;
        }
    }

    public void loadItems(String name, String method, String desc, ListingFilter filter) {
        // The rotated packing undoes the mapping's rotation: loadItems("n", "m", "d", f) stores
        // first "m", second "d" and third "n", and getListingList receives ("n", "m", "d", f). Not
        // guarded by isLoading.
        ProductListViewModel.ListRequest productRequest = new ProductListViewModel.ListRequest(method, desc, name, filter);
        listRequests.setValue(productRequest);
    }

    public LiveData<Resource<List<Listing>>> getItems() {
        return items;
    }

    /**
     * Package-private; ProductListViewModel_Factory builds it with the repository from its
     * provider.
     */
    ProductListViewModel(ProductRepository productRepository) {
        ListingFilter filter1 = new ListingFilter();
        filter1.sortByTouchCount();
        this.filter = filter1;

        items = Transformations.switchMap(listRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getListingList(input.third, input.first, input.second, input.filter);
            }
        });

        // Takes the filter first, then third, first and second, unlike the list mapping above.
        Transformations.switchMap(filterRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getNextPageListingList(input.filter, input.third, input.first, input.second);
            }
        });

    }
}
