/*
 * Reads the bound Category3 at bind time and writes its name to nameText, applying the "normal"
 * typeface only on a full rebind. setCategory sets bit 0 and invalidateAll bit 1 of mDirtyFlags,
 * each followed by a rebind request. executeBindings copies and clears the flags under a lock
 * before writing.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Shows a Category3's catName in nameText.
 */
public class SummaryItemBinding extends SearchCategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view4 has no binding tag, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.view4, 2);
    }
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, a tagged text view at 1 and view4 at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the base class, which holds containerLayout here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        ensureBindingComponentIsNotNull(
            ViewBindingAdapters.class
        );
        this.nameText.setTag(null);
        // containerLayout is the root here (slot 0), so this clears the root's binding tag; the
        // class has no separate root field.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass writes both the name and the typeface.
        invalidateAll();
    }

    @Override
    public void setCategory(com.zalletec.risee.viewobject.Category3 item) {
        this.category = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 matches the id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setCategory call made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // locals
        com.zalletec.risee.viewobject.Category3 item = this.category;
        java.lang.String itemCatName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // A null item or a null catName both give null text, clearing nameText.
            itemCatName = item.catName;
        }
        // Either bit rewrites the name: 0x1 after setCategory, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemCatName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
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
        // Any other id returns false and leaves the category unchanged.
        if (4 == variableId) {
            setCategory((com.zalletec.risee.viewobject.Category3) variable);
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
                // Assigns rather than ORs; bit 1 alone passes both write tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
