/*
 * Connects a refreshable list layout to one boolean, loading, and keeps its progress bar's
 * visibility in step with it. The constructor maps the inflated view tree into a five-slot array,
 * hands the typed views to AdRefreshListBinding and schedules a first full bind. setLoading
 * records the value and sets a dirty bit. executeBindings later reads and clears the bits under
 * the object's lock and applies the value.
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

public class ItemCurrencyListBindingImpl extends AdRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 4 are filled by view id; slot 0 (the root) and slot 1 (the progress bar)
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks loading as changed and 0x2 asks for a full rebind. Starting at -1 keeps every
     * bit set until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrencyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setLoading(true) makes them 0x3, and
            // the next executeBindings sees a nonzero mask and applies true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            // The variable must be a non-null Boolean, since the cast unboxes it.
            setLoading((boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibility.setVisible(this.progressBar, loading);
        }
    }
}
