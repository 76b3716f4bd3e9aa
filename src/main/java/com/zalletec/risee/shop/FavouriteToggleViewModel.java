/*
 * Toggles a favourite through ProductRepository. setToggleQuery wraps an item id and a list id in
 * a FavouriteToggleQuery and sets it on toggleQuery. The switchMap behind toggleResult then calls
 * toggleFavourite. The setter checks no loading flag, so every call publishes a query.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

public class FavouriteToggleViewModel extends BaseViewModel {

    private MutableLiveData<FavouriteToggleQuery> toggleQuery = new MutableLiveData<>();

    private final LiveData<Resource<Boolean>> toggleResult;

    @Inject
    FavouriteToggleViewModel(ProductRepository productRepository) {

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise toggleFavourite receives itemId
        // first and listId second.
        toggleResult = Transformations.switchMap(toggleQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return productRepository.toggleFavourite(query.itemId, query.listId);
            }
        });

    }

    public LiveData<Resource<Boolean>> getToggleResult() {
        return toggleResult;
    }

    /**
     * Each call makes a new query object, so repeating the same ids triggers another
     * toggleFavourite call while toggleResult is observed. It must run on the main thread because
     * of setValue.
     */
    public void setToggleQuery(String itemId, String listId) {
        FavouriteToggleViewModel.FavouriteToggleQuery toggleInput = new FavouriteToggleViewModel.FavouriteToggleQuery();
        toggleInput.itemId = itemId;
        toggleInput.listId = listId;
        this.toggleQuery.setValue(toggleInput);
    }


    /**
     * Both ids default to empty strings. listId has package access, which the enclosing class can
     * still read.
     */
    class FavouriteToggleQuery {
        String listId = "";
        public String itemId = "";

    }
}
