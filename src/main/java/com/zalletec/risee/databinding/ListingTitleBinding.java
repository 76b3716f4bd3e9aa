/*
 * Shows one Category's name in the single text view of a BasicItemBinding layout. The constructor
 * maps two slots, the root and the name view, and calls invalidateAll(), so the first pass sets
 * both the text and the typeface. setCategory, called directly or through setVariable with id 30,
 * stores the category and sets bit 0x1. executeBindings() takes and clears the bits under the
 * lock, then binds category.name, which is null when the category is null.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category;

public class ListingTitleBinding extends BasicItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are looked up by id; both slots come from mapBindings alone.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListingTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ListingTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Throws at construction without a binding component, since the typeface call in
        // executeBindings() goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is dropped, but its work still runs, because the
            // text update is guarded by 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // Set before the bit, so an executeBindings() that sees 0x1 reads the new category.
        this.category = category;
        // From 0x2 this gives 0x3, which runs both the text update and the typeface.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled; a non-Category value throws ClassCastException, null clears the
        // text, and other ids return false.
        if (30 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setCategory during the pass
            // raises a fresh bit for its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.Category category = this.category;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        // The typeface is set on 0x2 only; after setCategory alone, 0x1 & 0x2 = 0, and it is not
        // applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
        }
    }
    // dirty flag: 0x1 = variable changed, 0x2 = full rebind pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
