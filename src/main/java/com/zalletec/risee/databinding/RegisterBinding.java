/*
 * Styles a registration form whose views carry no data. The constructor maps fourteen views and
 * hands most of them to LoginFormBinding2, and executeBindings only sets typefaces and text sizes.
 * The single flag 0x1 means a full refresh. invalidateAll sets it in the constructor, so the
 * styling is applied on the first pass and again whenever invalidateAll is called. setVariable
 * rejects every id.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;

public class RegisterBinding extends LoginFormBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 6 to 13 are views found by id, and slots 0 to 5 are views the layout marks for
        // binding. Fourteen slots are needed to reach index 13.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layout, 6);
        viewsWithIds.put(R.id.bgImageView, 7);
        viewsWithIds.put(R.id.registerButton, 8);
        viewsWithIds.put(R.id.imageView19, 9);
        viewsWithIds.put(R.id.constraintLayout2, 10);
        viewsWithIds.put(R.id.view25, 11);
        viewsWithIds.put(R.id.view9, 12);
        viewsWithIds.put(R.id.policyAndPrivacyCheckBox, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public RegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. A view added to the
        // layout must go in at the matching position here, with a matching cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // The root scroll view is slot 0 and is kept here instead of being passed to the
        // superclass.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.confirmInput.setTag(null);
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        // loginButton is slot 5, the Button passed seventh to the superclass. The register button
        // found by id is slot 8.
        this.loginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it also replaces the all-ones initial value of
                // mDirtyFlags.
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
        // No id is accepted, so any variable is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each EditText gets a typeface and the "edit_text" size key, the button gets the
        // "button_text" key, and titleText gets a bold typeface. All of these are string arguments
        // passed to methods reached through mBindingComponent.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            this.mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            this.mBindingComponent.a().setEditTextSize(this.emailInput, "edit_text");
            this.mBindingComponent.a().setButtonTypeface(this.loginButton, "normal");
            this.mBindingComponent.a().setButtonTextSize(this.loginButton, "button_text");
            this.mBindingComponent.a().setEditTextTypeface(this.confirmInput, "normal");
            this.mBindingComponent.a().setEditTextSize(this.confirmInput, "edit_text");
            this.mBindingComponent.a().setEditTextTypeface(this.passwordInput, "normal");
            this.mBindingComponent.a().setEditTextSize(this.passwordInput, "edit_text");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
