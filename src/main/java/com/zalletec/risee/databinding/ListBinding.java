/*
 * Holds the views of a list screen: an ad banner, a RecyclerView, a ProgressBar and a
 * SwipeRefreshLayout, plus a loading flag. setLoading is left to implementations, and isLoading
 * reads back the protected loading field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class ListBinding extends ViewDataBinding {
    // views
    public final AdView adView;
    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Starts false. This class never writes it, so isLoading reports whatever an implementation of
     * setLoading stores here.
     */
    protected boolean loading;

    protected ListBinding(Object bindingComponent, View root, int localFieldCount
        , AdView adView
        , RecyclerView listView
        , ProgressBar progressBar
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.adView = adView;
        this.listView = listView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setLoading(boolean loading);
    public boolean isLoading() {
        return loading;
    }

}
