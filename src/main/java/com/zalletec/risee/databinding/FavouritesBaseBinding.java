/*
 * Wraps a paged favourites list: an ad banner, a RecyclerView inside a SwipeRefreshLayout, and two
 * progress bars. A protected loading flag is read through isLoading and written through
 * setLoading, which a subclass must provide.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class FavouritesBaseBinding extends ViewDataBinding {

    public final AdView adView;

    public final RecyclerView recyclerView;

    /**
     * The two fields are separate ProgressBar references of the same type, so their constructor
     * order (progressBar before pageProgressBar) is the only thing that decides which view each
     * one holds.
     */
    public final ProgressBar progressBar;

    public final ProgressBar pageProgressBar;

    public final SwipeRefreshLayout swipeRefreshLayout;

    protected boolean loading;

    protected FavouritesBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , AdView adView
            , RecyclerView recyclerView
            , ProgressBar progressBar
            , ProgressBar pageProgressBar
            , SwipeRefreshLayout swipeRefreshLayout
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.adView = adView;

        this.recyclerView = recyclerView;

        this.progressBar = progressBar;

        this.pageProgressBar = pageProgressBar;

        this.swipeRefreshLayout = swipeRefreshLayout;

    }
    /**
     * Returns the last stored flag. It is false until a subclass assigns it, because a boolean
     * field starts out false.
     */
    public boolean isLoading()  {
      return loading;
    }
    public abstract void setLoading(boolean value);
}
