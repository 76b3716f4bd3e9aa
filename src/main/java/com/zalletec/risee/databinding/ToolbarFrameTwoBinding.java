/*
 * Binds a CoordinatorLayout root containing a toolbar and a content frame for
 * ContainerToolbarAltBinding, with nothing to compute. The constructor maps three slots, passes
 * the frame and then the toolbar to the parent and tags the root with this binding. invalidateAll
 * sets bit 0x1 and executeBindings clears it, which is all that hasPendingBindings reflects.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ToolbarFrameTwoBinding extends ContainerToolbarAltBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The toolbar is slot 1 and the content frame slot 2, both found by id. The root at slot 0 is
     * found by its tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.content_frame, 2);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;

    public ToolbarFrameTwoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ToolbarFrameTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame at slot 2 comes before the toolbar at slot 1, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for any id, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass does nothing but clear the flag, leaving every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
