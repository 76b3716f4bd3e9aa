/*
 * Shows one CategoryGroup as a label and an icon. setCategory or setVariable stores it and sets
 * bit 0x1, and executeBindings reads the group name and the nested icon path and passes them on.
 * invalidateAll sets 0x2 instead, which reruns that work and also reapplies the label's fixed
 * typeface. The three views come from a three-slot array with no id-only views, since viewsWithIds
 * is null.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.viewobject.CategoryGroup;

/**
 * Binds a CategoryGroup's group name and default icon path into labelText and iconImage.
 */
public class NotificationItemBinding3 extends CategoryItemBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public NotificationItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    /**
     * Slot 1 is the icon and slot 2 the label, and both go to the superclass. Slot 0, the root
     * container, stays a field of this class.
     */
    private NotificationItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Both the image load and the typeface go through mBindingComponent, so construction
        // requires a component.
        ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setCategory
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable CategoryGroup Category) {
        this.category = Category;
        // ORs 0x1 so that a pending 0x2 is kept, and one later pass handles both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable routes to this method.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCategory((CategoryGroup) variable);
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
        java.lang.String categoryGroupName = null;
        com.zalletec.risee.viewobject.CategoryGroup category = this.category;
        com.zalletec.risee.viewobject.ImageInfo categoryDefaultIcon = null;
        java.lang.String categoryDefaultIconImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.groupName
                    categoryGroupName = category.groupName;
                    // read category.defaultIcon
                    categoryDefaultIcon = category.defaultIcon;
                }


                // The icon path needs two non-null steps. A null category or a null defaultIcon
                // leaves the path null, while a category without an icon still gets its groupName
                // shown.
                if (categoryDefaultIcon != null) {
                    // read category.defaultIcon.imgPath
                    categoryDefaultIconImgPath = categoryDefaultIcon.imgPath;
                }
        }
        // The icon load and label text run on either 0x1 or 0x2. The typeface below waits for 0x2
        // only.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.a().loadThumbnailImage(this.iconImage, categoryDefaultIconImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, categoryGroupName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
