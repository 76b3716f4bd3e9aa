/*
 * Binds a login screen rooted in a NestedScrollView and passes seven views, one of them a Facebook
 * LoginButton, to the FacebookLoginBinding base. No variables are bound. Its only job is to apply
 * a "normal" typeface to the title, subtitle and cancel button when invalidateAll sets bit 0x1,
 * which the constructor does once. mapBindings fills eight slots, with slots 4 to 7 found through
 * the id table.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class LoginBinding extends FacebookLoginBinding {

    private final NestedScrollView mboundView0;
    /**
     * All bits are set at first, until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // Stops construction early when no binding component exists, since the typeface calls
        // depend on it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears binding tags on the three views styled later and on the root.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        // Lets the binding be retrieved later from the root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidation arriving during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, the sole writer of bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.subtitle, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.title, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are located by view id; slots 1 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.bgImageView, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.login_button, 7);
    }

}
