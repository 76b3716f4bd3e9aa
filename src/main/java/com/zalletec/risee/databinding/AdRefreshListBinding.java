/*
 * Base binding for a refreshable list screen that holds a banner AdView, a RecyclerView, a
 * ProgressBar and a SwipeRefreshLayout, received from a subclass constructor in that order. The
 * loading flag is split: the subclass implements setLoading, and isLoading returns the protected
 * loading field. The getter's answer therefore depends on that setter storing the value.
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

public abstract class AdRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    protected AdRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , RecyclerView recyclerView
        , ProgressBar progressBar
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setLoading(@Nullable boolean loading);
    @Nullable
    public boolean isLoading() { return loading; }
    /**
     * Holds false until assigned, because Java zeroes boolean fields.
     */
    @Nullable
    protected boolean loading;
}
