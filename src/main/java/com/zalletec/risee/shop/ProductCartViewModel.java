/*
 * Loads the cart screen's listings. loadCartItems packs its four arguments into a CartRequest and
 * sets it on listRequests. The constructor's switchMap turns each request into a getListingList
 * call, and getItems exposes the latest result. The constructor also prepares the public filter by
 * calling sortByPaidItemFirst on a new ListingFilter, and it binds filterRequests to
 * getNextPageListingList.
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

public class ProductCartViewModel extends BaseViewModel {

    private final LiveData<Resource<List<Listing>>> items;
    private final MutableLiveData<CartRequest> listRequests = new MutableLiveData<>();
    private final MutableLiveData<CartRequest> filterRequests = new MutableLiveData<>();

    public String variantId = "";
    public ListingFilter filter;
    public String couponCode = "";
    public String code;
    public String note;

    public void loadCartItems(String sku, String code, String note, ListingFilter filter) {
        // CartRequest stores code, note and sku as first, second and third, and the mapping reads
        // them back as third, first, second. The repository therefore sees the caller's order:
        // loadCartItems("S1", "C2", "N3", f) gives getListingList("S1", "C2", "N3", f).
        CartRequest productRequest = new CartRequest(code, note, sku, filter);
        listRequests.setValue(productRequest);
    }

    public LiveData<Resource<List<Listing>>> getItems() {
        return items;
    }

    /**
     * The mappings in this class read only first, second, third and filter.
     */
    class CartRequest {
        private String first;
        private String second;
        private String third;
        private String note;
        private String code;
        private ListingFilter filter;


        public CartRequest(String name, String method, String desc, ListingFilter filter) {
            this.first = name;
            this.second = method;
            this.third = desc;
            this.note = note;
            this.code = code;
            this.filter = filter;
        }
    }

    /**
     * Package-private; ProductCartViewModel_Factory builds it with the repository from its
     * provider.
     */
    ProductCartViewModel(ProductRepository productRepository) {
        ListingFilter filter1 = new ListingFilter();
        filter1.sortByPaidItemFirst();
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
