/*
 * Handles three favourite-related ProductRepository requests. Each is fed by a
 * FavouriteActionQuery set on its own MutableLiveData and mapped through switchMap:
 * syncFavoriteState for favouriteResult, getRelatedProducts for itemFavouriteResult, and
 * getFavoriteStatus for nextPageResult. Every setter first checks the inherited isLoading flag. If
 * the flag is clear, the setter publishes a new query and then calls
 * setLoadingState(Boolean.TRUE). The three setters check the same flag.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class FavouriteStatusViewModel extends BaseViewModel {

    /**
     * All three holders share one query type. Each setter fills only the fields its repository
     * call reads, and the rest stay as empty strings.
     */
    private MutableLiveData<FavouriteActionQuery> favouriteQuery = new MutableLiveData<>();
    private MutableLiveData<FavouriteActionQuery> itemFavouriteQuery = new MutableLiveData<>();
    private MutableLiveData<FavouriteActionQuery> nextPageQuery = new MutableLiveData<>();

    private final LiveData<Resource<Boolean>> favouriteResult;
    private final LiveData<Resource<List<Listing>>> itemFavouriteResult;
    private final LiveData<Resource<Boolean>> nextPageResult;

    @Inject
    FavouriteStatusViewModel(ProductRepository productRepository) {

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise postFavourite receives itemId, then
        // listId.
        favouriteResult = Transformations.switchMap(favouriteQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return productRepository.syncFavoriteState(query.itemId, query.listId);
            }
        });

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise getRelatedProducts
        // receives the constant string, then listId and page; itemId is not read.
        itemFavouriteResult = Transformations.switchMap(itemFavouriteQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                Logger.log("itemFavouriteData");
                return productRepository.getRelatedProducts("YOUR_API_KEY", query.listId, query.page);
            }
        });

        // getFavoriteStatus receives listId and page. For this stream, listId carries the itemId
        // passed to setNextPageQuery.
        nextPageResult = Transformations.switchMap(nextPageQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                Logger.log("nextPageFavouriteLoadingData");
                return productRepository.getFavoriteStatus(query.listId, query.page);
            }
        });


    }

    public LiveData<Resource<Boolean>> getFavouriteResult() {
        return favouriteResult;
    }

    public LiveData<Resource<List<Listing>>> getItemFavouriteResult() {
        return itemFavouriteResult;
    }

    public LiveData<Resource<Boolean>> getNextPageResult() {
        return nextPageResult;
    }

    /**
     * The query is set before setLoadingState is called. When isLoading is true the call does
     * nothing, and its arguments are not kept for later.
     */
    public void setFavouriteQuery(String itemId, String listId) {
        if (!isLoading) {
            FavouriteStatusViewModel.FavouriteActionQuery favouriteQueryInput = new FavouriteStatusViewModel.FavouriteActionQuery();
            favouriteQueryInput.itemId = itemId;
            favouriteQueryInput.listId = listId;
            this.favouriteQuery.setValue(favouriteQueryInput);
            setLoadingState(Boolean.TRUE);
        }
    }

    /**
     * Only listId and page are filled, so itemId stays an empty string in this query.
     */
    public void setItemFavouriteQuery(String listId, String page) {
        if (!isLoading) {
            FavouriteStatusViewModel.FavouriteActionQuery itemQueryInput = new FavouriteStatusViewModel.FavouriteActionQuery();
            itemQueryInput.listId = listId;
            itemQueryInput.page = page;
            itemFavouriteQuery.setValue(itemQueryInput);
            setLoadingState(Boolean.TRUE);
        }
    }

    /**
     * The parameter order is page then itemId, and itemId is stored in listId. For example,
     * setNextPageQuery("2", "abc") yields listId "abc" and page "2", so the repository call is
     * getFavoriteStatus("abc", "2").
     */
    public void setNextPageQuery(String page, String itemId) {
        if (!isLoading) {
            FavouriteStatusViewModel.FavouriteActionQuery nextPageQueryInput = new FavouriteActionQuery();
            nextPageQueryInput.listId = itemId;
            nextPageQueryInput.page = page;
            nextPageQuery.setValue(nextPageQueryInput);
            setLoadingState(Boolean.TRUE);
        }

    }

    /**
     * Strings default to empty, so any field a setter does not fill is "" rather than null.
     */
    class FavouriteActionQuery {
        public String itemId = "";
        public String listId = "";
        public String page = "";
    }
}
