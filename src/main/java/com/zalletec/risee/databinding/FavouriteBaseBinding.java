package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * The favourite list's binding under the name its fragment uses: the refresh layout as
 * swipeRefresh, and the loading flag as the fragment's state.
 */
public abstract class FavouriteBaseBinding extends FavouritesBaseBinding {

    public final SwipeRefreshLayout swipeRefresh;

    protected FavouriteBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , AdView adView
            , RecyclerView recyclerView
            , ProgressBar progressBar
            , ProgressBar pageProgressBar
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, localFieldCount, adView, recyclerView, progressBar, pageProgressBar,
                swipeRefreshLayout);
        this.swipeRefresh = swipeRefreshLayout;
    }

    public void setState(boolean loading) {
        setLoading(loading);
    }

    public boolean isLoadingShown() {
        return isLoading();
    }
}
