/*
 * Binds a form layout rooted in a NestedScrollView: fourteen views go to the FormBinding base, and
 * typefaces plus one edit-text size are applied on each full invalidation. mapBindings fills a
 * sixteen-slot array in which slot 0 is the root, slots 7 to 15 come from the id table in the
 * static block and the lower slots are views tagged for binding. The constructor clears lookup
 * tags, registers the binding on the root and calls invalidateAll. The first executeBindings pass
 * therefore sees bit 0x1 and styles every text field. No variables or observable fields are bound.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ForgotPasswordBinding extends FormBinding {

    private final NestedScrollView mboundView0;
    /**
     * The text view in slot 5 is kept privately for styling and is also published through the
     * inherited countryCodeTextView field.
     */
    private final TextView mboundView5;
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Throws early if the binding component is missing, since every styling call in
        // executeBindings goes through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags on the views styled later, so none of them keeps a leftover
        // lookup tag.
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.helpTextView = (android.widget.TextView) bindings[11];
        // Code that works through the FormBinding type reaches the privately held slot-5 view
        // through this field.
        this.countryCodeTextView = this.mboundView5;
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.descriptionTextView.setTag(null);
        // Registers this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so an invalidation arriving mid-pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1 here, so these styling calls run after construction and
        // on each later full invalidation, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleTextView, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.titleTextView, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.mboundView5, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.emailEditText, "normal");
            this.mBindingComponent.a().setEditTextSize(this.emailEditText, "edit_text");
            this.mBindingComponent.a().setEditTextTypeface(this.phoneEditText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.descriptionTextView, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of untagged views to array slots. For example, R.id.guideline5 lands in
        // slot 15, the last of the sixteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPhoneButton, 7);
        sViewsWithIds.put(R.id.bgImageView, 8);
        sViewsWithIds.put(R.id.imageView32, 9);
        sViewsWithIds.put(R.id.view20, 10);
        sViewsWithIds.put(R.id.backToLoginTextView, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.view24, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
    }

}
