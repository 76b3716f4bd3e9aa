/*
 * Shows the name of a location object in titleText and gives that view a normal typeface through
 * the binding component. setCard, or setVariable with id 14, stores the object, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll replaces the bits with 0x2. executeBindings
 * takes and clears the bits under the object lock. It rewrites the text when either bit is set and
 * reapplies the typeface only for 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ItemViewBindingImpl extends CardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ID-only view needs a fixed slot here, index 2. With the root at 0 and the
        // tagged title at 1, mapBindings fills an array of 3.
        sViewsWithIds.put(R.id.view4, 2);
    }

    public ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Fails early when no binding component was passed, because executeBindings calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass. Until executeBindings clears the 0x2 bit, hasPendingBindings
        // reports true.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the pending bits. The mask 0x3 in executeBindings() makes 0x2 rebind the
                // name too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCard(@Nullable com.zalletec.risee.viewobject.Location2 Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with variable id 14, the same id that setVariable matches on.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 leaves the binding unchanged and returns false. A non-location
        // value for id 14 fails the cast.
        if (14 == variableId) {
            setCard((com.zalletec.risee.viewobject.Location2) variable);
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
            // Copying and zeroing the bits together under the lock means a setCard during this
            // pass starts another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CardName = null;
        com.zalletec.risee.viewobject.Location2 Card = this.card;

        // Example: setCard alone leaves 0x1. Since 0x1 & 0x3 is nonzero, the name is reread; since
        // 0x1 & 0x2 is 0, the typeface is left as it was. A null card binds null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Card != null) {
                    // read Card.name
                    CardName = Card.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, CardName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
