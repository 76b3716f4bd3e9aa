/*
 * Sets up two ProductRepository calls keyed by FavouriteEntry values: createQuery leads to
 * getProductsByKey, and updateQuery leads to submitOrderInfo. Each switchMap turns a non-null
 * entry into the repository LiveData and a null one into LiveDataUtils.absentLiveData().
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.query.ListingFilter;

public class FavouriteListViewModel extends BaseViewModel {

    private final MutableLiveData<FavouriteEntry> createQuery = new MutableLiveData<>();
    private final MutableLiveData<FavouriteEntry> updateQuery = new MutableLiveData<>();

    @javax.inject.Inject
    FavouriteListViewModel(ProductRepository productRepository) {

        Transformations.switchMap(createQuery, createQuery -> {
            if (createQuery == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                // Arguments follow the field order: code, productId, label, then kind.
                return productRepository.getProductsByKey(createQuery.code, createQuery.productId,
                        createQuery.label, createQuery.kind);
            }
        });

        Transformations.switchMap(updateQuery, updateQuery -> {
            if (updateQuery == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                // Here kind comes first, followed by code, productId and label, which differs from
                // the getProductsByKey order.
                return productRepository.submitOrderInfo(updateQuery.kind, updateQuery.code,
                        updateQuery.productId, updateQuery.label);
            }
        });

    }

    /**
     * Being a static nested class, an entry needs no enclosing view model instance. All four
     * fields start as null.
     */
    static class FavouriteEntry {
        private String code;
        private String productId;
        private String label;
        private ListingFilter kind;
    }
}
