/*
 * Binds a refreshable list layout whose one variable, refreshing, drives the progress bar's
 * visibility. The constructor maps five slots, passes the ad view, list, progress bar and swipe
 * layout to RefreshableListBinding, then calls invalidateAll, which sets bit 0x2; setRefreshing
 * sets 0x1. executeBindings updates the visibility when either bit is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class ItemPriceBinding extends RefreshableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 4 come from ids; slot 1 is the bound progress bar and slot 0 the root, so the
        // array needs 5 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.adView, 2);
        viewsWithIds.put(R.id.swipe_refresh, 3);
        viewsWithIds.put(R.id.itemPriceRecyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate also reapplies the
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the bit is raised, so the scheduled pass reads the new value.
        this.refreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the id setVariable routes to setRefreshing.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Unboxing null throws NullPointerException and a non-Boolean throws
            // ClassCastException; other ids return false.
            setRefreshing((boolean) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing1 = refreshing;
        // 0x1 & 0x3 = 1 after setRefreshing and 0x2 & 0x3 = 2 after invalidateAll, so either path
        // updates the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibility.setVisible(this.progressBar, refreshing1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
