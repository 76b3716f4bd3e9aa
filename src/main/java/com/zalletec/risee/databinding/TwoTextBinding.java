/*
 * Concrete binding for a layout with two text views whose only job is styling. It has no data
 * variables, and each rebind triggered by invalidateAll sets a typeface and the font_title_size
 * text size on both views through calls on mBindingComponent.a(). The single dirty bit 0x1 is set
 * by invalidateAll, which the constructor calls, and cleared by executeBindings under the lock.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class TwoTextBinding extends AbstractTwoTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; every tracked view carries a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Three slots: 0 is the root layout, and 1 and 2 are the two text views.
     */
    public TwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes a missing binding component fail at construction, before executeBindings
        // dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.firstText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        // Tags root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only bit, 0x1, so the next pass restyles both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidateAll and the pass that consumes its bit.
     */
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
        boolean variableSet = true;
        
        
        return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flag under the lock, so an invalidateAll arriving mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0x1 is the only flag, so this block runs once for each pass that follows an
            // invalidateAll and never otherwise.
            if ((dirtyFlags & 0x1L) != 0) {
            
                mBindingComponent.a().setTextViewSize(this.firstText, "font_title_size");
                mBindingComponent.a().setTextViewTypeface(this.firstText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.secondText, "normal");
                mBindingComponent.a().setTextViewSize(this.secondText, "font_title_size");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
