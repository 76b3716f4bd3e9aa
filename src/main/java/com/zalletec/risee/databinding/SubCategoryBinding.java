/*
 * Binds a list screen's loading flag to its progress bar; the ad view, swipe-refresh layout and
 * recycler view are only looked up and passed to the base class. setLoading sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings reacts to either by passing the current flag to
 * ViewVisibility.setVisible.
 */
package com.zalletec.risee.databinding;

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

public class SubCategoryBinding extends SubCategoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.adView, 2);
        viewIdMap.put(R.id.swipe_refresh, 3);
        viewIdMap.put(R.id.subCategoryRecyclerView, 4);
    }

    /**
     * All bits set at first so the binding reads as pending; the constructor's invalidateAll then
     * replaces them with 0x2.
     */
    private long dirtyFlags = -1;

    // views
    private final ConstraintLayout rootLayout;

    public SubCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 2 to 4 come from viewIdMap, while the progress bar at 1 and the root at 0
        // come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private SubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdView) bindings[2]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Bit 0x1 is enough, because executeBindings tests 0x3 and so covers this setter and a
            // full rebind alike.
            dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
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
        if (19 == variableId) {
            // Unboxing cast: null throws NullPointerException and any non-Boolean throws
            // ClassCastException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so only setLoading and invalidateAll schedule work.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets a setLoading that arrives mid-pass
            // queue another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean _loading = loading;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibility.setVisible(this.progressBar, _loading);
        }
    }
}
