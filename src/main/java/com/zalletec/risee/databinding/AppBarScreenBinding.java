/*
 * Binds a layout made of a CoordinatorLayout root, an AppBarLayout and a content FrameLayout, with
 * no variables or expressions to evaluate. The constructor takes the three views from a three-slot
 * bindings array, clears the root's tag and calls invalidateAll. The only state is the dirtyFlags
 * mask, which executeBindings simply clears.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class AppBarScreenBinding extends CoordinatorAppBarBinding  {

    /**
     * Nonzero means a pass is pending; after construction 0x1 is the only value invalidateAll ever
     * stores.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The app bar and content frame take slots 1 and 2; slot 0 is the coordinator root.
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.content_frame, 2);
    }

    public AppBarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private AppBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only resets the mask, and hasPendingBindings
        // reports false afterwards.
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
        // No bindable variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
