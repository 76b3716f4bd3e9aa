/*
 * Binds a notification list screen: a root ConstraintLayout with an ad view, a swipe-refresh
 * container, a RecyclerView and a progress bar whose visibility tracks the boolean dirty variable.
 * The constructor maps five views, passes four to the superclass, clears tags and invalidates all
 * bindings. setDirty, also reached through setVariable, ORs bit 0x1 into dirtyFlags and requests a
 * rebind, while invalidateAll stores 0x2. executeBindings then takes and clears the mask and
 * updates the progress bar if either bit was set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class NotificationListScreenBinding extends AdRecyclerRefreshBinding  {

    private final ConstraintLayout rootLayout;

    /**
     * Bit mask of pending changes, guarded by this object's lock; the -1 start value is
     * overwritten in the constructor.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ad view, swipe container and list fill slots 2 to 4; the root and progress bar use slots 0
     * and 1, five slots in all.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adView, 2);
        viewIdMap.put(R.id.swipe_refresh, 3);
        viewIdMap.put(R.id.notification_list, 4);
    }

    public NotificationListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private NotificationListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root; invalidateAll then requests the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between the copy and the reset in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; it is unboxed to boolean, so null or a non-Boolean value
        // throws, and any other id yields false.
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
    protected void executeBindings() {
        // Copy-then-zero happens atomically, so a later setDirty sets its bit afresh and schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dirty = this.dirty;
        // Either bit triggers the update. For example, right after construction the mask is 0x2,
        // and 0x2 against 0x3 is nonzero, so the progress bar gets the current dirty value.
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
    public void invalidateAll() {
        synchronized(this) {
                // Stores 0x2 outright; a pending 0x1 is replaced, which changes nothing because
                // either bit causes the same update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
