/*
 * Applies fixed typefaces and text sizes to a login layout's title, input field and cancel button.
 * There is no data object, so setVariable accepts nothing and invalidateAll is the only trigger.
 * That call sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and runs the styling while that bit is present. The constructor's invalidateAll makes
 * this happen once after the views are mapped.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

/**
 * Static layout with no variables. Here the full-rebind bit is 0x1, so invalidateAll() and
 * executeBindings() must keep using the same bit.
 */
public class LoginBindingImpl extends ContactFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ID-only views fill slots 4 to 8, after the root at 0 and the tagged views at 1
        // to 3, so mapBindings allocates 9.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.bgImageView, 5);
        sViewsWithIds.put(R.id.imageView34, 6);
        sViewsWithIds.put(R.id.forgotPasswordButton, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Needed because every styling call in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.cancelButton.setTag(null);
        // The scroll view at slot 0 is held only here; it is not passed to the base constructor.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0xffffffffffffffffL;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means an invalidateAll during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x1, so the five calls run once, and a
        // later invalidateAll repeats them. The input field gets size key "edit_text" and the
        // button gets "button_text".
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setEditTextTypeface(this.inputField, "normal");
            mBindingComponent.a().setEditTextSize(this.inputField, "edit_text");
            mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
            mBindingComponent.a().setButtonTextSize(this.cancelButton, "button_text");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
