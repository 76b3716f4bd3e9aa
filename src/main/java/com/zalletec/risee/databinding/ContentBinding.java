/*
 * Binds a layout whose CoordinatorLayout root holds a FrameLayout found by id, and passes both to
 * the superclass, which exposes the root as coordinator. There are no variables and
 * executeBindings does no view work. The only state is a dirty-flag word that invalidateAll sets
 * and executeBindings clears, and hasPendingBindings reports on it.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ContentBinding extends AppLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.content_frame, 1);
    }
    // runtime
    private long dirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at index 0 and content_frame at the index 1 registered in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
        , includes, viewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // The root reaches this class only through the superclass field, so its tag is cleared
        // after super has stored it.
        this.coordinator.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 where several other bindings in this package use 0x2. Only nonzero
                // matters, since executeBindings tests no bit.
                dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
