/*
 * Binds a login screen layout that has no data variables: 23 slots are mapped, 22 are handed to
 * LoginBinding2 and the root scroll view is kept here. executeBindings only styles views, setting
 * typefaces and text sizes through mBindingComponent.a() when bit 0x1 is set, and only
 * invalidateAll sets that bit. Here 0x1 is the font bit, unlike the item bindings, where 0x1 marks
 * a new item.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class LoginBinding3 extends LoginBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 8 to 22 come from ids. Slots 1 to 7 are the seven tagged views cleared in the
        // constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.bgImageView, 9);
        sViewsWithIds.put(R.id.imageView32, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.view26, 12);
        sViewsWithIds.put(R.id.view24, 13);
        sViewsWithIds.put(R.id.view32, 14);
        sViewsWithIds.put(R.id.phoneLoginButton, 15);
        sViewsWithIds.put(R.id.fb_login_button, 16);
        sViewsWithIds.put(R.id.googleLoginButton, 17);
        sViewsWithIds.put(R.id.googleSignInView, 18);
        sViewsWithIds.put(R.id.phoneSignInView, 19);
        sViewsWithIds.put(R.id.facebookSignInView, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.view9, 22);
    }
    /**
     * Slot 0, the root, held only by this class and never passed to LoginBinding2.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public LoginBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is one past the highest slot in the id table, 22, which belongs to view9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-two casts in the order of LoginBinding2's constructor parameters; slot 0 is
        // absent because this class keeps it. Swapping two lines would pass a view under the wrong
        // field, or fail at the cast if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[20]
            , (com.facebook.login.widget.LoginButton) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Throws when no DataBindingComponent was supplied; the styling pass dereferences
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // The tags of slots 0 to 7 only served the lookup and are cleared one view at a time.
        this.appNameText.setTag(null);
        this.emailInput.setTag(null);
        this.loginButton.setTag(null);
        this.forgotButton.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.passwordInput.setTag(null);
        this.rememberCheck.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent invalidateAll either lands in this
        // pass or remains pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are exactly 0x1, so this block runs once per invalidation
        // and otherwise not at all.
        if ((dirtyFlags & 0x1L) != 0) {
            // appNameText is the only bold view on this screen.
            mBindingComponent.a().setTextViewTypeface(this.appNameText, "bold");
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            // Text sizes are set by key, "edit_text" for the two edit texts and "button_text" for
            // loginButton and actionButton. forgotButton and the checkbox get a typeface only.
            mBindingComponent.a().setEditTextSize(this.emailInput, "edit_text");
            mBindingComponent.a().setButtonTypeface(this.loginButton, "normal");
            mBindingComponent.a().setButtonTextSize(this.loginButton, "button_text");
            mBindingComponent.a().setButtonTypeface(this.forgotButton, "normal");
            mBindingComponent.a().setEditTextTypeface(this.passwordInput, "normal");
            mBindingComponent.a().setEditTextSize(this.passwordInput, "edit_text");
            // The checkbox has its own typeface setter, setCheckBoxTypeface.
            mBindingComponent.a().setCheckBoxTypeface(this.rememberCheck, "normal");
            mBindingComponent.a().setButtonTypeface(this.actionButton, "normal");
            mBindingComponent.a().setButtonTextSize(this.actionButton, "button_text");
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1, the single bit executeBindings checks in this class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // 0x1L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
