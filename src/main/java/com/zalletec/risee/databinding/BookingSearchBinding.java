/*
 * Applies fixed font styles to a layout rooted in a NestedScrollView and otherwise just holds its
 * views. The public constructor has mapBindings fill a 42-slot array from the view tree. The
 * private constructor casts the slots into the superclass's fields, clears their tags, tags the
 * root and ends with invalidateAll. invalidateAll sets bit 0x2 and requests a rebind;
 * executeBindings later takes and zeroes mDirtyFlags under this object's lock and, if 0x2 was set,
 * styles each view through mBindingComponent. Apart from the field's initial value, only
 * invalidateAll sets dirty bits here, because the layout has no variables or observed fields.
 */
package com.zalletec.risee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Maps this layout's views into one array. On a full rebind it sets fonts, using setEditTextTypeface for
 * the three edit fields and setTextViewTypeface for the text and expandable text views.
 */
public class BookingSearchBinding extends ProfileEditBinding {

    /**
     * There are no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views found by id to slots 20 through 41, while slots 0 to 19 stay outside this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must stay below the 42 given to mapBindings, or it would not fit in the array.
        sViewsWithIds.put(com.zalletec.risee.R.id.viewPager, 20);
        sViewsWithIds.put(com.zalletec.risee.R.id.tabs, 21);
        sViewsWithIds.put(com.zalletec.risee.R.id.bookNowLayout, 22);
        sViewsWithIds.put(com.zalletec.risee.R.id.textView84, 23);
        sViewsWithIds.put(com.zalletec.risee.R.id.locationSpinner, 24);
        sViewsWithIds.put(com.zalletec.risee.R.id.textView86, 25);
        sViewsWithIds.put(com.zalletec.risee.R.id.propertySpinner, 26);
        sViewsWithIds.put(com.zalletec.risee.R.id.browseBtn, 27);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView20, 28);
        sViewsWithIds.put(com.zalletec.risee.R.id.poolBtn, 29);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView21, 30);
        sViewsWithIds.put(com.zalletec.risee.R.id.earnShareBtn, 31);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView31, 32);
        sViewsWithIds.put(com.zalletec.risee.R.id.diversifyBtn, 33);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView35, 34);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout1, 35);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line, 36);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView45, 37);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line1, 38);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout2, 39);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView46, 40);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line4, 41);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // pending rebind bits; starts with all bits set, 0x2L triggers a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array has to be built before this(...) runs, hence the nested call. Its 42 slots cover
     * index 0 up to 41, the highest mapped slot.
     */
    public BookingSearchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order rather than slot order. A swapped index fails with ClassCastException, or
     * wires a view to the wrong field when the types match. The 0 is the observed-field count,
     * which is why onFieldChange has nothing to react to.
     */
    private BookingSearchBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (at.blogc.android.views.ExpandableTextView) bindings[19]
            , (at.blogc.android.views.ExpandableTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            );
        // Throws at construction when no binding component was supplied, rather than later when
        // executeBindings dereferences mBindingComponent for every view.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate each view.
        this.title.setTag(null);
        this.descriptionText.setTag(null);
        this.summaryText.setTag(null);
        this.nameEdit.setTag(null);
        // Slot 0 is the root; as a field of this class, it can only be assigned after super(...)
        // returns.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.detailLabel1.setTag(null);
        this.detailLabel2.setTag(null);
        this.detailLabel3.setTag(null);
        this.detailLabel4.setTag(null);
        this.detailLabel5.setTag(null);
        this.detailLabel6.setTag(null);
        this.detailLabel7.setTag(null);
        this.detailLabel8.setTag(null);
        this.detailLabel9.setTag(null);
        this.detailLabel10.setTag(null);
        this.detailLabel11.setTag(null);
        this.detailLabel12.setTag(null);
        this.detailLabel13.setTag(null);
        // Registers this binding on the root view so the binding can be found from that view
        // later.
        this.setRootTag(root);
        // Must stay last, so the scheduled pass sees every field assigned. It also replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags rather than ORing them, which is enough because 0x2 is the only bit
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock; executeBindings takes the lock itself.
        this.requestRebind();
    }

    /**
     * Any nonzero flags count as pending: 0x2 after invalidateAll gives true, and 0x0 after
     * executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Nothing is observed, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. An invalidateAll that lands mid-pass
        // therefore leaves 0x2 set for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // Example: flags of 0x2 give 0x2 & 0x2 = 0x2, so every view is styled. A repeat call
        // without invalidation sees 0x0 and skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title and detail labels 4, 8, 10 and 12 get "bold" and the rest get "normal".
            // Changing a view's weight means editing its style string here.
            this.mBindingComponent.a().setTextViewTypeface(this.title, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.summaryText, "normal");
            // The edit fields use setEditTextTypeface, not setTextViewTypeface.
            this.mBindingComponent.a().setEditTextTypeface(this.nameEdit, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.phoneEdit, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.emailEdit, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel1, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel4, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel5, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel6, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel7, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel8, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel9, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel10, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel11, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel12, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.detailLabel13, "normal");
        }
    }
}
