/*
 * Binds a feed screen: an ad view, a swipe-to-refresh container and a recycler list come from view
 * ids, and a progress bar is the one tagged view. The only variable is loading, set through
 * setLoading or setVariable. Each write marks bit 0x1 dirty and requests a rebind, and
 * executeBindings then shows or hides the progress bar. Bit 0x2 is the invalidate-all bit set on
 * construction, so the first rebind also applies loading's current value.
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

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class FollowersFragmentBinding extends RecyclerAdBinding   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.adView, 2);
        viewsWithIds.put(R.id.swipe_refresh, 3);
        viewsWithIds.put(R.id.followersUserRecycler, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public FollowersFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: root 0, the tagged progress bar 1, then adView, swipe_refresh and the recycler
    // at 2 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
        , includes, viewsWithIds));
    }
    private FollowersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing. A pending 0x1 is lost, but
                // executeBindings reacts to either bit the same way.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so setLoading after invalidateAll leaves the
            // flags at 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id setLoading passes to notifyPropertyChanged. Any other id returns
        // false and leaves state untouched, and a null or non-Boolean value throws on the unboxing
        // cast.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // Example: setLoading(false) alone leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero,
        // the bar is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibility.setVisible(this.progressBar, loading);
        }
    }
}
