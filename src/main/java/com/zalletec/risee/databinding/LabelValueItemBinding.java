/*
 * Binds a DetailRow to two text views in a row split by two guidelines: label shows item.label and
 * subtitleText shows item.value. setItem sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings sets both texts when either bit is set and applies both typefaces only
 * when 0x2 is set.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class LabelValueItemBinding extends GuidelineItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The guidelines carry no data and are found only by id, at slots 3 and 4. Both numbers
        // must stay below the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.guideline11, 3);
        sViewsWithIds.put(R.id.guideline12, 4);
    }

    public LabelValueItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. The two guidelines come from ids at slots 3 and 4, and the root at slot 0 is
        // passed in as layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabelValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for GuidelineItemBinding: the guidelines from slots 3 and 4, the
        // TextView at slot 1, the root layout at slot 0, then the TextView at slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // label, layout and subtitleText are the three tagged slots 1, 0 and 2. Their tags are
        // cleared once mapBindings has found them.
        this.label.setTag(null);
        this.layout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.DetailRow item) {
        // Written before the dirty bit, so the pass that handles 0x1 reads this item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the one setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.zalletec.risee.viewobject.DetailRow) variable);
        }
        else {
            // Unknown ids are ignored and reported as unset.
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
        com.zalletec.risee.viewobject.DetailRow item = mItem;
        // Both stay null when item is null, so both views are cleared together. A non-null item
        // whose label is null clears only the label view.
        java.lang.String itemLabel = null;
        java.lang.String itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemLabel = item.label;
                    itemValue = item.value;
                }
        }
        // Runs on 0x1 or 0x2. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so
        // both texts are set from the current item, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemValue);
        }
        // Only 0x2 reaches this block, so setting a new item never reapplies fonts; setText leaves
        // the typeface set here in place.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.label, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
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
        requestRebind();
    }
    // 0x1L: item changed, 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
