/*
 * Base binding for a list screen with a banner AdView, a RecyclerView, a ProgressBar, a
 * SwipeRefreshLayout and a loading flag. A subclass passes the views to the constructor and
 * implements setLoading. isLoading and getLoading both return the protected loading field, so they
 * change only when that setter or other subclass code writes it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The last parameter is named swipeRefreshLayout, but it is stored in the field swipeRefresh.
     */
    protected AdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , RecyclerView recyclerView
        , ProgressBar progressBar
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefreshLayout;
    }
    public abstract void setLoading(@Nullable boolean loading);
    @Nullable
    public boolean isLoading() { return loading; }

    /** The same flag under the getter name that data binding gives a boolean variable. */
    public boolean getLoading() { return loading; }
    @Nullable
    protected boolean loading;
}
