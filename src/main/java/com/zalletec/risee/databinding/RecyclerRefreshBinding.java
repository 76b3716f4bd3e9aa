/*
 * Abstract binding base exposing a RecyclerView, ProgressBar and SwipeRefreshLayout as final
 * fields, with a dirty flag that each subclass sets through setDirty.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Written only by subclasses; until then getDirty returns false.
     */
    protected boolean dirty;

    protected RecyclerRefreshBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass stores the flag and chooses whether setting it schedules a rebind.
     */
    public abstract void setDirty(final boolean dirty);

    public boolean getDirty() {
        return this.dirty;
    }
}
