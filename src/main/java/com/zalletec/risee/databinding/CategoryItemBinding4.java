/*
 * Binds a LabelCount to a small row: its label goes into labelText, and on a full rebind labelText
 * gets the "normal" typeface. setLabelCount stores the item, sets bit 0 of mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 1. executeBindings later copies and clears the flags
 * under the same lock and writes only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass applies both the text and the typeface.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class CategoryItemBinding4 extends CategoryItemBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the view with this id into slot 2 of the bindings array. Slots 0 and 1
        // hold views it finds by their binding tags.
        sViewsWithIds.put(R.id.itemCategoryImageView, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public CategoryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count and must cover the highest index used below, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Fails here, not later in executeBindings, when no binding component was supplied, since
        // the typeface call goes through it.
        ensureBindingComponentIsNotNull(
            ViewBindingAdapters.class
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1 alone, so the first pass writes both text and
        // typeface.
        invalidateAll();
    }

    @Override
    public void setLabelCount(com.zalletec.risee.viewobject.LabelCount item) {
        this.labelCount = item;
        synchronized(this) {
            // Bit 0 alone rewrites the label but leaves the typeface as it is.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers and setVariable refer to the
        // same property.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during a pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // locals
        com.zalletec.risee.viewobject.LabelCount item = this.labelCount;
        java.lang.String itemLabel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemLabel = item.label;
        }
        // 0x3 covers both bits. Flags of 0x1 after setLabelCount, or 0x2 after invalidateAll, both
        // rewrite the text. A null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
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
        if (22 == variableId) {
            setLabelCount((com.zalletec.risee.viewobject.LabelCount) variable);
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
                // Assigns rather than ORs, so a pending bit 0 is absorbed; bit 1 already makes
                // executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
