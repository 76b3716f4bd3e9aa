/*
 * Wires the change-password layout to LoginFormBinding: mapBindings fills seven slots, three
 * tagged views are styled and three others are known only by id. There are no layout variables, so
 * a styling pass happens only when invalidateAll sets the single dirty bit 0x1.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Binds the change-password form. emailInput and passwordInput each get a font and the "edit_text"
 * text size; the button gets only a font.
 */
public class ChangePasswordBinding extends LoginFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold id-only views; slots 1 to 3 hold the three tagged views and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.textPassword, 5);
        sViewsWithIds.put(R.id.textConfirmPassword, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ChangePasswordBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one past the highest id-only index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Stops construction without a DataBindingComponent, since all five styling calls go
        // through mBindingComponent.a().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x1, the only bit executeBindings tests, and schedules a pass.
     */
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
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, then styles the three views only if bit 0x1
     * was set; the all-ones start value and invalidateAll both qualify. A pass that finds 0 does
     * nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            mBindingComponent.a().setEditTextSize(this.emailInput, "edit_text");
            mBindingComponent.a().setEditTextTypeface(this.passwordInput, "normal");
            mBindingComponent.a().setEditTextSize(this.passwordInput, "edit_text");
            mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
