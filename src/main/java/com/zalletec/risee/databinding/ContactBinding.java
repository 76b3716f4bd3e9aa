/*
 * Binds a contact form layout of fourteen view slots and, on each rebind, styles its button, four
 * text inputs and message text through mBindingComponent. It has no variables. The only state is
 * mDirtyFlags: invalidateAll sets it to 1 and executeBindings clears it, so after the first pass
 * nothing is restyled until invalidateAll runs again.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ContactBinding extends SignUpFormBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 7 to 13 come from
     * these ids, and the slots not listed are filled from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.text_email, 10);
        sViewsWithIds.put(R.id.text_phone, 11);
        sViewsWithIds.put(R.id.text_desc, 12);
        sViewsWithIds.put(R.id.contact_layout, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.adView, 13);
    }

    private long mDirtyFlags = -1L;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 14 covers slots 0 to 13, the highest being adView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so a layout whose view
        // at a slot has another type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[13], (android.widget.Button) bindings[6], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[4], (androidx.core.widget.NestedScrollView) bindings[0], (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[11],
          (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]);
        // Throws when bindingComponent is null, before any view is touched, because every styling
        // call in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags once mapBindings has used them to place these views.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.scrollContainer.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the views are styled without any
        // call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x1 is the only bit executeBindings tests.
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means an invalidateAll made during this
            // pass sets the bit again for a later pass instead of being wiped by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The button and the four inputs each get the "normal" typeface plus a size key, while
            // messageText gets only the typeface.
            mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
            mBindingComponent.a().setButtonTextSize(this.submitButton, "button_text");
            mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
            mBindingComponent.a().setEditTextSize(this.nameInput, "edit_text");
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            mBindingComponent.a().setEditTextSize(this.emailInput, "edit_text");
            mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
            mBindingComponent.a().setEditTextSize(this.phoneInput, "edit_text");
            mBindingComponent.a().setEditTextTypeface(this.passwordInput, "normal");
            mBindingComponent.a().setEditTextSize(this.passwordInput, "edit_text");

            mBindingComponent.a().setTextViewTypeface(this.messageText, "normal");
        }
    }
}
