/*
 * Styles the text and input views of a rating dialog. The comment and email inputs and three text
 * views get a normal typeface, and titleText gets bold. No variables exist, so setVariable
 * declines every id. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes
 * and clears the bits under the lock before styling. The two buttons, rating bar, layout and
 * divider view are mapped and passed to the base class but not styled.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

/**
 * No variables. 0x2 is the only bit executeBindings() tests, so any other bit would be cleared
 * without effect.
 */
public class RatingDialogBindingImpl extends ReviewFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-only views take slots 7 to 11, after the root at 0 and the six tagged views at 1 to
        // 6, giving the count of 12.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.ratingBarDialog, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the cancel
        // button from slot 8 comes first. A cast that no longer matches the view's type fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Required because each styling call in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the six tagged views now that mapBindings has placed them in their
        // fields.
        this.commentInput.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.emailInput.setTag(null);
        this.setRootTag(root);
        // Schedules the first styling pass.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so an invalidateAll
            // during styling leads to another pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x2, so all six typefaces are set once, and
        // later passes repeat them only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setEditTextTypeface(this.commentInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
