/*
 * Binds a CoordinatorLayout root that holds a Toolbar and a content FrameLayout, with nothing to
 * evaluate. The constructor hands the toolbar and the frame to the superclass, keeps the root in a
 * private field, clears its tag and invalidates. executeBindings only clears the dirtyFlags mask.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ToolbarFrameBinding2 extends FrameToolbarAltBinding  {

    /**
     * Kept here because the superclass receives only the frame and the toolbar; its tag is cleared
     * in the constructor.
     */
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Nonzero while a pass is pending; 0x1 is the only value invalidateAll stores.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The toolbar and frame fill slots 1 and 2 of a three-slot array; slot 0 is the
        // coordinator root.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.content_frame, 2);
    }

    public ToolbarFrameBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private ToolbarFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass just clears the mask, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            dirtyFlags = 0;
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
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a pass as pending until executeBindings
                // resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
