/*
 * Concrete binding that shows one LocationNote as two labels, its title in nameText and its notes
 * in valueText, with those views and the item field inherited from LabelBinding. setItem and
 * invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the same lock and writes the note's strings, adding a normal typeface only
 * on a full rebind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.LocationNote;

public class ItemDetailBinding4 extends LabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemDetailBinding4(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated layout into three slots: slot 0 is the root ConstraintLayout, slots 1
        // and 2 are the name and value labels, as the casts below read them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls through that component for the typefaces.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();

    }

    @Override
    public void setItem(LocationNote item) {
        this.mItem = item;
        // executeBindings reads and zeroes these flags under the same lock, so a bit set here is
        // either picked up by the current pass or left for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1L;

        }
        this.notifyPropertyChanged(33);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the same id setItem reports to observers; any other id is ignored and false
        // tells the caller the variable doesn't belong to this layout.
        if (33 == variableId) {
            setItem((LocationNote) variable);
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
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        LocationNote item = this.mItem;
        String value;
        String name;
        value = null;
        name = null;

        // 1L: item changed, 2L: full rebind requested by invalidateAll
        long mask = 3L & dirty;
        // Example: a setItem after a completed bind leaves dirty at 1, so mask is 1 and both texts
        // update while the typeface block is skipped; a null item writes null to both labels.
        if (mask != 0L) {
            if (item != null) {
                value = item.notes;
                name = item.title;
            }
        }

        if (mask != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);

        }

        if ((dirty & 2L) != 0L) {
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, yet a pending item change is still applied
            // because mask also covers bit 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
