/*
 * Binds an input-field layout: a root ConstraintLayout holding a header title, nested layouts, two
 * images, two divider views, a label and an EditText. On a full refresh it applies fixed typeface
 * and size settings to the input and the label through the binding component. There are no
 * variables. The constructor's invalidateAll sets bit 0x1, and executeBindings takes and clears
 * the mask, applying the three settings only when that bit was set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ProfileEditScreenBinding extends InputFieldBinding  {

    /**
     * Pending-pass bits under this object's lock; the only value stored after construction is 0x1.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven id-mapped views fill slots 3 to 9; slot 0 is the container root and slots 1 and 2 hold
     * the TextView and EditText whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerTitle, 3);
        viewIdMap.put(R.id.rootLayout, 4);
        viewIdMap.put(R.id.innerLayout, 5);
        viewIdMap.put(R.id.editProfile, 6);
        viewIdMap.put(R.id.phoneDial, 7);
        viewIdMap.put(R.id.viewTop, 8);
        viewIdMap.put(R.id.viewBottom, 9);
    }

    public ProfileEditScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIdMap));
    }
    private ProfileEditScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
        );
        // Fails fast when no binding component was passed, because executeBindings calls the
        // typeface and size setters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.container.setTag(null);
        this.input.setTag(null);
        this.label.setTag(null);
        // Attaches this binding to the root view; invalidateAll then queues the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-zero in one locked step keeps a concurrent invalidateAll from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. After construction the test passes once: the input
        // gets the "normal" typeface and "edit_text" passed to setEditTextSize, and the label gets
        // "normal". Passes with a cleared mask do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setEditTextTypeface(this.input, "normal");
            this.mBindingComponent.a().setEditTextSize(this.input, "edit_text");
            this.mBindingComponent.a().setTextViewTypeface(this.label, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x1 makes the next executeBindings reapply all three settings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
