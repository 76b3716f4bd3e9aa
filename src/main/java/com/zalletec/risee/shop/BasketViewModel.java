/*
 * Loads the basket items for one item id from ProductRepository. setBasketQuery wraps the id in a
 * BasketQuery and sets it on basketQuery, and basketResult is a switchMap that calls getBasket
 * with that id. The resulting list is not wrapped in a Resource.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.BasketItem;

import java.util.List;

public class BasketViewModel extends BaseViewModel {

    private MutableLiveData<BasketQuery> basketQuery = new MutableLiveData<>();

    private final LiveData<List<BasketItem>> basketResult;

    @javax.inject.Inject
    BasketViewModel(ProductRepository productRepository) {

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise only itemId is passed to getBasket.
        basketResult = Transformations.switchMap(basketQuery, query -> {

            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                Logger.log("get basket");
                return productRepository.getBasket(query.itemId);
            }
        });
    }

    public LiveData<List<BasketItem>> getBasketResult() {
        return basketResult;
    }

    /**
     * A null itemId is stored as given, replacing the empty default, and reaches getBasket
     * unchanged. Each call creates a new query, so the basket is fetched again even for the same
     * id.
     */
    public void setBasketQuery(String itemId) {
        BasketQuery basketQueryInput = new BasketQuery();;
        basketQueryInput.itemId = itemId;
        this.basketQuery.setValue(basketQueryInput);
    }



    /**
     * Query holder whose itemId defaults to an empty string until setBasketQuery overwrites it.
     */
    class BasketQuery {
        public String itemId = "";
    }

}
