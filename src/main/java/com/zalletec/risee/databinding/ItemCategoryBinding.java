/*
 * Concrete binding for a category row that shows a LabelCount's label in labelText and gives that
 * text a normal typeface. setItem stores the item, flags it dirty, raises property 22 and requests
 * a rebind. executeBindings copies and clears the bits under the object lock, then sets the text
 * and, only after invalidateAll, the typeface.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Binds a LabelCount to labelText. Dirty bit 0x1 marks an item change and bit 0x2 forces a full
 * rebind. The 0x3 mask rebinds the text for either bit.
 */
public class ItemCategoryBinding extends ItemImageBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view found by id takes slot 2. The root (0) and labelText (1) are tagged
        // layout views, so three slots are mapped in all.
        sViewsWithIds.put(R.id.itemCategoryImageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls setTextViewTypeface through mBindingComponent, so a component must
        // be present.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 from setItem is dropped here, while 0x2 alone
                // still causes a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the bits,
            // and again after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.LabelCount Item) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to setItem, and the cast throws ClassCastException if the variable is not a
        // LabelCount. Any other id returns false.
        if (22 == variableId) {
            setItem((com.zalletec.risee.viewobject.LabelCount) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLabel = null;
        com.zalletec.risee.viewobject.LabelCount item = mItem;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the label null, and setText then receives null for labelText.
                if (item != null) {
                    // read item.label
                    androidxDatabindingViewDataBindingSafeUnboxItemLabel = item.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, androidxDatabindingViewDataBindingSafeUnboxItemLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: flags of 0x1 after setItem update the text but skip this call, while flags
            // of 0x2 or 0x3 run both.
            this.mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
