/*
 * Abstract binding for a screen with a banner AdView, a swipe-to-refresh RecyclerView and a
 * ProgressBar, plus one bindable boolean, loading. The constructor only stores the views.
 * setLoading is abstract, while isLoading reads the protected field.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class RecyclerAdBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected boolean loading;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    protected RecyclerAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract: the concrete binding decides how a new loading value reaches the views.
     */
    public abstract void setLoading(boolean loading);
    /**
     * Returns the stored field, which is false until something assigns it.
     */
    public boolean isLoading() {
        return loading;
    }
}
