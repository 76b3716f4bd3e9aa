/*
 * Concrete HeaderBinding that requires a DataBindingComponent. It maps five views and hands four
 * of them to the base class. On a rebind with the first dirty bit set, it sets the typeface of
 * three text views through the component. The dirty flag is copied and cleared under a lock, then
 * tested outside it.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ItemDetailBindingImpl3 extends HeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is found by id. Slots 0 to 3 come from binding tags in the layout, which is
        // why those views have their tags cleared below.
        sViewsWithIds.put(R.id.imageView17, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDetailBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws IllegalStateException when the binding component is null, since executeBindings
        // calls through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        }
        return false;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x1, so the test passes; labelText becomes
        // bold, while valueText and actionText become normal. A second call without invalidateAll
        // finds 0 and skips all three.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.labelText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.actionText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
