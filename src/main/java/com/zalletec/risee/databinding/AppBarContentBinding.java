/*
 * Binds a layout made of a coordinator root, an app bar, a toolbar and a content frame, and it has
 * no variables or expressions to evaluate. The constructor maps the inflated views into an array
 * and hands them to the superclass. It then clears the root's binding tag and calls invalidateAll,
 * which sets the single dirty bit and schedules a rebind. executeBindings only zeroes the flags,
 * so hasPendingBindings reports true until that first pass has run.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;

public class AppBarContentBinding extends CoordinatorToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The three views without binding tags are looked up by resource id into slots 1 to 3;
        // slot 0 holds the root coordinator.
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.content_frame, 3);
    }


    /**
     * Starts at -1, so every bit is set and the binding counts as pending before invalidateAll
     * runs; later writes all happen inside synchronized (this).
     */
    private long dirtyFlags = -1;

    public AppBarContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: slot 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private AppBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[1],
            (FrameLayout) bindings[3],
            (CoordinatorLayout) bindings[0],
            (Toolbar) bindings[2]);

        // Clears the root's binding tag now that it has been matched; setRootTag then records this
        // binding on the root view.
        this.coordinator.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

}
