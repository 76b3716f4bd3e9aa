/*
 * Binds a layout whose CoordinatorLayout root holds a Toolbar and a content FrameLayout, without
 * variables or expressions. The constructor passes the frame and toolbar to the superclass, stores
 * the root privately, clears its tag, attaches itself to the root and invalidates. The only state
 * is dirtyFlags, set to 0x1 by invalidateAll and zeroed by executeBindings.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ToolbarScreenBinding extends FrameToolbarBinding2  {

    /**
     * The root lives here rather than in the superclass, which is given only the frame and
     * toolbar.
     */
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Nonzero means a pass is pending; it is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The toolbar takes slot 1 and the frame slot 2; the root fills slot 0 of the three.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.content_frame, 2);
    }

    public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // With nothing to apply, a pass only zeroes the mask, so hasPendingBindings turns false.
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
        // Every variable id is rejected, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x1 is what makes the constructor's first pass, and any later full
                // refresh, count as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
