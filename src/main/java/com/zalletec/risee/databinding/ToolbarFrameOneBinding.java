/*
 * Binds a layout of a CoordinatorLayout root holding a toolbar and a content frame, with no
 * variables or expressions. The constructor maps three slots, passes the frame and the toolbar to
 * ContainerToolbarBinding and records this binding on the root. invalidateAll and executeBindings
 * only set and clear a dirty bit, so hasPendingBindings is true only between those two calls.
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

public class ToolbarFrameOneBinding extends com.zalletec.risee.databinding.ContainerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The toolbar is slot 1 and the frame is slot 2, both found by id. Slot 0, the root, comes
     * from its tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.content_frame, 2);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;

    public ToolbarFrameOneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ToolbarFrameOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the frame before the toolbar, the reverse of their slot order.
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
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
