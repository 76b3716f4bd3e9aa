/*
 * Same shape as RefreshRecyclerBinding: a RecyclerView, ProgressBar and SwipeRefreshLayout in
 * final fields, with an abstract setRefreshing and a getRefreshing that returns mRefreshing.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * False by default; this class only reads it, so its value after setRefreshing depends on the
     * subclass.
     */
    protected boolean mRefreshing;

    protected RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }
}
