/*
 * Wires an inflated layout's root ConstraintLayout and two buttons into the ButtonBarBinding
 * fields without binding any data. mapBindings fills a three-slot array: slot 0 is the root, and
 * viewsWithIds puts the gallery and camera buttons in slots 1 and 2. The dirty flag only records
 * that a refresh was asked for, and executeBindings just clears it.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;

public class CameraOptionsBinding extends ButtonBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The slot count passed to
        // mapBindings must exceed the highest slot used here, which is 2.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.galleryButton, 1);
        viewsWithIds.put(R.id.cameraButton, 2);
    }

    public CameraOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CameraOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tag mapBindings used on the root layout. setRootTag then stores this binding
        // on the root view.
        this.buttonBar.setTag(null);
        setRootTag(root);
        this.cameraButton = (android.widget.Button) bindings[2];
        this.galleryButton = (android.widget.Button) bindings[1];
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class defines, so hasPendingBindings reports true from
                // here until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
