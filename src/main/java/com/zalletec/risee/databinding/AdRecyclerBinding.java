/*
 * Abstract binding base that gives typed access to a layout's banner AdView, RecyclerView,
 * ProgressBar and SwipeRefreshLayout as final fields, plus a dirty flag whose setter each concrete
 * subclass must supply.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdRecyclerBinding extends ViewDataBinding {
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Read by getDirty; only a subclass writes it, so it stays false until a subclass's setDirty
     * or other code stores a value.
     */
    protected boolean dirty;

    protected AdRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final AdView adView, final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass decides how the flag is stored and whether setting it schedules a rebind.
     */
    public abstract void setDirty(final boolean dirty);

    public boolean getDirty() {
        return this.dirty;
    }
}
