/*
 * Binds a layout whose root is a CoordinatorLayout with one FrameLayout inside, exposing that
 * frame through the parent class and carrying no data variables. Its dirty flag only tracks
 * whether a first pass is still pending, and executeBindings just clears it.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ContentFrameBinding extends SimpleFrameBinding {

    /**
     * There are no included layouts; the map gives the content frame slot 1, and mapBindings puts
     * the root in slot 0, so the array holds 2 entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    // Constructor
    public ContentFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The tag that mapBindings used to locate the root is cleared, and setRootTag then ties
        // the root view to this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is observed; it stays set, and
            // hasPendingBindings stays true, until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call reports false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
