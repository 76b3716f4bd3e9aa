/*
 * Binds a seller list screen with a tagged progress bar and an id-mapped swipe-to-refresh
 * container and list. The loading variable, set through setLoading or through setVariable with id
 * 19, marks bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2. On
 * either bit, executeBindings passes loading to ViewVisibility.setVisible for the progress bar.
 * The initial rebind therefore applies the loading value held at that time.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class SellerListFragmentBinding extends SellerListBaseBinding   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.swipe_refresh, 2);
        viewsWithIds.put(R.id.sellerList, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public SellerListFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: root 0, progress bar 1, swipe_refresh 2, sellerList 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
        , includes, viewsWithIds));
    }
    private SellerListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null or non-Boolean value throws on the unboxing cast before any state changes. Other
        // ids return false.
        if (19 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending 0x1. 0x2 alone still refreshes the
                // progress bar.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // OR preserves a pending 0x2, so the flags become 0x3 if this runs before the first
            // rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // Example: setLoading(true) after a rebind leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the progress bar is updated from the stored value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibility.setVisible(this.progressBar, loading);
        }
    }
}
