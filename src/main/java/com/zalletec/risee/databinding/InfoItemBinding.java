/*
 * Binds one Tag item to a single label inside a constraint layout. setItem stores the item and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies item.value into label on either
 * bit and applies the label's typeface only on 0x2.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class InfoItemBinding extends ListItemBinding4  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // view4 is listed by id at slot 2. The label at slot 1 is reached through its tag, which
        // the constructor clears.
        sViewsWithIds.put(R.id.view4, 2);
    }

    public InfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. Slot 2 comes from the id table, and the root at slot 0 is passed in as
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for ListItemBinding4: the TextView at slot 1, the root
        // ConstraintLayout at slot 0, then the plain View at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.label.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.Tag item) {
        // The field is written before the dirty bit is set under the lock. A pass that sees 0x1
        // therefore also reads the new item, since executeBindings reads mItem after taking the
        // same lock.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 24, the same id that setVariable dispatches on.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.zalletec.risee.viewobject.Tag) variable);
        }
        else {
            // Any other id leaves the item untouched and reports false.
            variableSet = false;
        }
            return variableSet;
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
        // Stays null when item is null, so setText then clears the label.
        java.lang.String itemValue = null;
        com.zalletec.risee.viewobject.Tag item = mItem;

        // 0x3 covers both bits. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1, so the
        // text is rebound, but 0x1 & 0x2 = 0, so the font is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemValue = item.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.label, "normal");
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
            mDirtyFlags = 0x2L;
        }
        // Requests a pass in which both the text and the font blocks run, because 0x2 & 0x3 is
        // nonzero.
        requestRebind();
    }
    // 0x1L: item changed, 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
