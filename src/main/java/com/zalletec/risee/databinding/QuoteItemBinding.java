/*
 * Shows the name of a SimpleEntity in a single label with a normal typeface. Unlike the other item
 * bindings here, it hands the root constraint layout to the parent as contentLayout, so it keeps
 * no separate root field. setViewData, or setVariable with id 13, marks bit 0x1, invalidateAll
 * marks 0x2, and executeBindings applies them.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.SimpleEntity;

public class QuoteItemBinding extends ViewDataItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-matched view is slot 2, slot 0 is the root and slot 1 is the tagged label, so
        // there are 3 entries.
        sViewsWithIds.put(R.id.view4, 2);
    }

    private long mDirtyFlags = -1L;

    // Binding Methods
    @Override
    public void setViewData(@Nullable SimpleEntity viewData) {
        // The bit is ORed in under the lock so that a pending full pass is kept; id 13 matches
        // setVariable.
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    // Constructor
    public QuoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleLabel.setTag(null);
        // The root's tag is cleared through contentLayout because that field holds bindings[0].
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false and leaves viewData as it was.
        if (13 == variableId) {
            setViewData((SimpleEntity) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleEntity viewData = this.viewData;
        String name = null;
        // A null viewData writes null into the label. After setViewData alone (0x1) only the text
        // changes, while after invalidateAll (0x2) both the text and the typeface are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.name
                    name = viewData.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleLabel, name);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.titleLabel, "normal");
        }
    }

}
