package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a seller list screen's progress bar, plus the loading flag the subclass binds to it.
 */
public abstract class SellerListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected boolean loading;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected SellerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RecyclerView recyclerView3,
        SwipeRefreshLayout swipeRefreshLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView3;
        this.swipeRefresh = swipeRefreshLayout2;
    }

    public abstract void setLoading(boolean loading);
}
