/*
 * Abstract binding base exposing a layout's banner AdView, RecyclerView, ProgressBar and
 * SwipeRefreshLayout as final fields set once in the constructor, with a dirty flag that
 * subclasses set through setDirty.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdRecyclerRefreshBinding extends ViewDataBinding {
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Stays false unless a subclass assigns it; getDirty returns it as stored.
     */
    protected boolean dirty;

    protected AdRecyclerRefreshBinding(final Object bindingComponent, final View root, final int localFieldCount, final AdView adView, final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which stores the flag and may request a rebind of its views.
     */
    public abstract void setDirty(final boolean dirty);

    public boolean getDirty() {
        return this.dirty;
    }
}
