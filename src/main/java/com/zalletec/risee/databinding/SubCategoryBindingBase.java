package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * Holds the views of a refreshable sub-category list: an ad banner, a progress bar, a RecyclerView
 * and a SwipeRefreshLayout. A loading flag is read through isLoading and changed through
 * setLoading, which a subclass provides.
 */
public abstract class SubCategoryBindingBase extends ViewDataBinding {

    public final AdView adView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    protected boolean loading;

    protected SubCategoryBindingBase(Object _bindingComponent, View _root, int localFieldCount
            , AdView adView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.adView = adView;

        this.progressBar = progressBar;

        this.recyclerView = recyclerView;

        this.swipeRefreshLayout = swipeRefreshLayout;

    }
    /**
     * False until a subclass assigns loading, since a boolean field starts out false.
     */
    public boolean isLoading()  {
      return loading;
    }
    public abstract void setLoading(boolean value);
}
