/*
 * Binds a swipe-to-refresh list of a RecyclerView, a ProgressBar and a SwipeRefreshLayout, plus a
 * refreshing flag with an abstract setter and a getter that reads mRefreshing.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Starts false and is never written in this class, so getRefreshing reports only what the
     * subclass stores here.
     */
    protected boolean mRefreshing;

    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
