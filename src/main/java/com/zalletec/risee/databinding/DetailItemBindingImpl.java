/*
 * Binds a list row to a Category. Setting the row stores it, marks it dirty and asks for a rebind,
 * and executeBindings later copies the row's name into the name text. Two dirty bits are used, 0x1
 * for a new row and 0x2 for invalidateAll, and either one makes the text refresh. setVariable is
 * the generic route in and accepts only id 21.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.viewobject.Category;

public class DetailItemBindingImpl extends RowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 2. Slots 0 and 1, the row layout and the name
        // text, are not in this map and come from mapBindings' own tag lookup.
        sViewsWithIds.put(R.id.dividerLine, 2);
    }
    private long mDirtyFlags = -1L;

    public DetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        // Clears the tags that mapBindings read, now that the views are held as fields.
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListingRow(@Nullable Category listingRow) {
        this.listingRow = listingRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            // A value that is not a Category fails this cast with a ClassCastException. A null
            // value passes and later shows no text.
            setListingRow((Category) variable);
            return true;
        }
        return false;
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
        Category listingRow = this.listingRow;
        // Example: a fresh setListingRow leaves the flags at 0x1, or 0x3 if invalidateAll is still
        // pending. 0x1 & 0x3 is nonzero, so the name is set. A null row sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, listingRow != null ? listingRow.name : null);
        }
    }
}
