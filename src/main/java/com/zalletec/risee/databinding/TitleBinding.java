/*
 * Binds a category title: the category's name goes into the label, and a "normal" typeface is
 * applied to the label on full invalidation. The root container comes from slot 0 and is held by
 * the base class, not by a private field. setCategory, or setVariable with id 29, raises bit 0x1,
 * while invalidateAll sets 0x2. There is no id table, so both slots come from binding tags.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class TitleBinding extends CategoryItemBinding2 {

    /**
     * Bit 0x1 marks a new category and bit 0x2 a full rebind. The value starts as all ones until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.container.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(com.zalletec.risee.viewobject.Category Category) {
        // The category is stored before the flag, so the scheduled rebind sees it.
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2, so the first pass still styles the label.
            mDirtyFlags |= 0x1L;
        }
        // Property id 29 is the same id setVariable checks.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String categoryName = null;
            com.zalletec.risee.viewobject.Category category = this.mCategory;
        // Either bit refreshes the text; with a null category the label receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, categoryName);
        }
        // Only a full invalidation restyles the label, while a new category changes only its text.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.label, "normal");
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled. A non-null value of another type throws on the cast, and other
        // ids return false.
        if (29 == variableId) {
            setCategory((com.zalletec.risee.viewobject.Category) variable);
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
        synchronized(this) {
                // 0x2 already satisfies the 0x3 text mask, so assignment loses no pending change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
}
