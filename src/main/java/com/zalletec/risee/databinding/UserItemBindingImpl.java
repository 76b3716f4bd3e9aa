/*
 * Concrete binding for a user row that puts a NamedEntry's name in nameText and gives it a normal
 * typeface. setUser stores the entry, sets dirty bit 0x1, raises property 11 and requests a
 * rebind; invalidateAll replaces the bits with 0x2. executeBindings takes and clears the bits
 * under the object lock, sets the text for either bit, and sets the typeface only for bit 0x2.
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
 * Binds a NamedEntry's name to nameText. rootLayout is bindings[0], so no separate root view field
 * is kept here.
 */
public class UserItemBindingImpl extends UserItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view4 is the only view found by id, at slot 2. The root and nameText are tagged slots 0
        // and 1.
        sViewsWithIds.put(R.id.view4, 2);
    }
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public UserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // executeBindings calls setTextViewTypeface through mBindingComponent, which must
        // therefore be non-null.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a pending 0x1 from setUser is overwritten with 0x2. The next pass still
                // sets the name because 0x2 & 0x3 is nonzero, and it also reapplies the typeface.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable handled here. Any other id returns false, and a value that is
        // not a NamedEntry fails the cast.
        if (11 == variableId) {
            setUser((com.zalletec.risee.viewobject.NamedEntry) variable);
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
    public void setUser(@Nullable com.zalletec.risee.viewobject.NamedEntry User) {
        // The entry is stored outside the lock; only the dirty bit is synchronized before the
        // rebind is requested.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.NamedEntry user = this.user;
        java.lang.String userName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userName null, which clears nameText.
                if (user != null) {
                    // read user.name
                    userName = user.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
        // Example: after setUser alone the flags are 0x1, so the name updates but
        // setTextViewTypeface is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
        }
    }

    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
