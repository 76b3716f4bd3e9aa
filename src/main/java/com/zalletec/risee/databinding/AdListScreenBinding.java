/*
 * Binds a screen whose root ConstraintLayout holds an ad view, a swipe-refresh container, a
 * RecyclerView and a progress bar, and keeps the progress bar's visibility in step with the
 * boolean dirty variable. The constructor picks five views out of the inflated hierarchy, passes
 * four to the superclass, clears binding tags and invalidates everything. setDirty and setVariable
 * record changes as bits in dirtyFlags and request a rebind, and executeBindings later takes and
 * clears that mask under the same lock. Bit 0x1 marks a changed dirty value and bit 0x2 a full
 * refresh.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class AdListScreenBinding extends AdRecyclerBinding  {

    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, guarded by this object's monitor; the -1 start value never survives,
     * because the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 2 to 4; the root and the progress bar take slots 0 and 1, which
     * this map does not list, giving five slots in all.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adView, 2);
        viewIdMap.put(R.id.swipe_refresh, 3);
        viewIdMap.put(R.id.itemConditionRecyclerView, 4);
    }

    public AdListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private AdListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        // Clears the mapping tags on the progress bar and, below, on the root.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        // Setting bit 0x1 under the lock keeps it from racing the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setDirty call that lands after
        // the copy still leaves its bit set and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dirty = this.dirty;
        // Either bit triggers the update. For example, the mask is 0x2 after construction or 0x1
        // after setDirty(true); both give a nonzero result against 0x3, so the current dirty value
        // goes to ViewVisibility.setVisible.
        if ((dirtyFlags & ((long) 0x2 | (long) 0x1)) != 0) {
            com.zalletec.risee.binding.ViewVisibility.setVisible(this.progressBar, dirty);
        }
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
        // Only variable id 19 is accepted, and the value is unboxed to boolean, so null or a
        // non-Boolean object throws here; any other id returns false.
        if (19 == variableId) {
            setDirty((boolean) variable);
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
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats
                // either bit the same way.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
