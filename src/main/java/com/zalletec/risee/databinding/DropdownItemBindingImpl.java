/*
 * Binds a category object to a dropdown row: its name goes into titleText, and titleText also gets
 * a normal typeface through the binding component. setItem and setVariable store the object, set
 * bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the object lock and then updates only the views the bits call
 * for. As a result the text follows every new item, but the typeface is reapplied only on a full
 * rebind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class DropdownItemBindingImpl extends ItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding tag get fixed slots after the tagged ones: the
        // image at 2 and the divider view at 3. With the root at 0 and the title at 1, mapBindings
        // fills an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownimage, 2);
        sViewsWithIds.put(R.id.view4, 3);
    }

    public DropdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Rejects construction without a binding component, because executeBindings dereferences
        // mBindingComponent for the typeface call.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // Removes the binding tags that mapBindings read to place these views.
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, which overwrites the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that setItem and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of item. Any other id is ignored and returns false, and a value of
        // the wrong type fails the cast.
        if (4 == variableId) {
            setItem((com.zalletec.risee.viewobject.Category3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the pending bits. Since executeBindings() tests the mask 0x3, bit 0x2
                // also rebinds the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.Category3 Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear variable id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step. A setItem that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCatName = null;
        com.zalletec.risee.viewobject.Category3 Item = this.item;

        // Example: after setItem alone the snapshot is 0x1. Since 0x1 & 0x3 is nonzero, the name
        // is read and set. Since 0x1 & 0x2 is 0, the typeface step below is skipped. A null item
        // leaves the name null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.catName
                    ItemCatName = Item.catName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ItemCatName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
