/*
 * Styles a home screen layout of 64 view slots by setting a typeface on 26 of its views, with no
 * variables to bind. Slot 0 is the root NestedScrollView, kept in a field here; slots 1 to 26 come
 * from view tags and slots 27 to 63 from the ids in sViewsWithIds. invalidateAll sets bit 0x2 and
 * schedules a rebind, and executeBindings takes and clears the flags and applies the typefaces
 * only when that bit was set. Each invalidation therefore restyles all 26 views once.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeBinding4 extends ProfileBinding2 {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the 37 ids for slots 27 to 63; these views reach the parent as fields but get no
     * binding in this class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_home_loan, 27);
        sViewsWithIds.put(R.id.tabs, 28);
        sViewsWithIds.put(R.id.bookNowLayout, 29);
        sViewsWithIds.put(R.id.textView84, 30);
        sViewsWithIds.put(R.id.locationSpinner, 31);
        sViewsWithIds.put(R.id.fromCitySpinner, 32);
        sViewsWithIds.put(R.id.fromCitySpinners, 33);
        sViewsWithIds.put(R.id.toCitySpinner, 34);
        sViewsWithIds.put(R.id.toCitySpinners, 35);
        sViewsWithIds.put(R.id.browseBtn, 36);
        sViewsWithIds.put(R.id.imageView20, 37);
        sViewsWithIds.put(R.id.poolBtn, 38);
        sViewsWithIds.put(R.id.imageView21, 39);
        sViewsWithIds.put(R.id.earnShareBtn, 40);
        sViewsWithIds.put(R.id.imageView31, 41);
        sViewsWithIds.put(R.id.diversifyBtn, 42);
        sViewsWithIds.put(R.id.imageView35, 43);
        sViewsWithIds.put(R.id.banksLayout, 44);
        sViewsWithIds.put(R.id.sbiLayout, 45);
        sViewsWithIds.put(R.id.imageView57, 46);
        sViewsWithIds.put(R.id.textView94, 47);
        sViewsWithIds.put(R.id.textView95, 48);
        sViewsWithIds.put(R.id.view39, 49);
        sViewsWithIds.put(R.id.icici_layout, 50);
        sViewsWithIds.put(R.id.imageView55, 51);
        sViewsWithIds.put(R.id.textView45, 52);
        sViewsWithIds.put(R.id.textView93, 53);
        sViewsWithIds.put(R.id.imageView59, 54);
        sViewsWithIds.put(R.id.textView78, 55);
        sViewsWithIds.put(R.id.textView34, 56);
        sViewsWithIds.put(R.id.faqLayout1, 57);
        sViewsWithIds.put(R.id.divider_line, 58);
        sViewsWithIds.put(R.id.imageView45, 59);
        sViewsWithIds.put(R.id.divider_line1, 60);
        sViewsWithIds.put(R.id.faqLayout2, 61);
        sViewsWithIds.put(R.id.imageView46, 62);
        sViewsWithIds.put(R.id.divider_line4, 63);
    }

    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings is sized 64 so the highest id slot, 63 for divider_line4, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own parameter order, not slot order, and each is
        // cast to that parameter's type, so a layout change that puts another view type at a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[44], (android.widget.ImageView) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.widget.EditText) bindings[4], (at.blogc.android.views.ExpandableTextView) bindings[26], (at.blogc.android.views.ExpandableTextView) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (android.view.View) bindings[58], (android.view.View) bindings[60], (android.view.View) bindings[63], (androidx.constraintlayout.widget.ConstraintLayout) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[57], (androidx.constraintlayout.widget.ConstraintLayout) bindings[61], (android.widget.FrameLayout) bindings[32], (android.widget.Spinner) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[50], (android.widget.ImageView) bindings[37], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[43], (android.widget.ImageView) bindings[59], (android.widget.ImageView) bindings[62],
          (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[54], (android.widget.Spinner) bindings[31], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[45], (android.widget.EditText) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[28], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
          (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[55], (android.widget.FrameLayout) bindings[30], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48], (android.widget.FrameLayout) bindings[34], (android.widget.Spinner) bindings[35], (android.view.View) bindings[49]);

        // Requires a non-null bindingComponent up front, because every typeface call in
        // executeBindings goes through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags once mapBindings has used them to fill slots 1 to 26.
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionText.setTag(null);
        this.brokerText.setTag(null);
        // Slot 0 is not among the parent's arguments, so this class keeps the root scroll view
        // itself, reading it from slot 0 before its tag is cleared.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.commentInput.setTag(null);
        this.notesInput.setTag(null);
        this.priceInput.setTag(null);
        this.detailsText.setTag(null);
        this.areaText.setTag(null);
        this.bathroomsText.setTag(null);
        this.bedroomsText.setTag(null);
        this.convertButton.setTag(null);
        this.dateText.setTag(null);
        this.emailText.setTag(null);
        this.heightDescriptionText.setTag(null);
        this.heightText.setTag(null);
        this.phoneText.setTag(null);
        this.priceText.setTag(null);
        this.secondaryText.setTag(null);
        this.stageButton.setTag(null);
        this.stageText.setTag(null);
        this.statusText.setTag(null);
        this.weightDescriptionText.setTag(null);
        this.weightText.setTag(null);
        this.yearText.setTag(null);
        this.zipText.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Leaves a pending typeface pass, so the views are styled without any call from outside.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 2 is the bit executeBindings tests, and after construction
            // no other method in this class sets bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next pass zeroes the flags; with no variables,
        // only invalidateAll can make it true again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means an invalidateAll that arrives
            // mid-pass sets bit 0x2 again for a following pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // titleText, dateText, phoneText, secondaryText and stageText are bold. Every other input
        // and label is normal.
        if ((dirtyFlags & 0x2L) != 0) {
            // convertButton and stageButton are passed to setTextViewTypeface like the labels,
            // while nameInput, commentInput, notesInput and priceInput go through
            // setEditTextTypeface; no text sizes are set in this class.
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.brokerText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.commentInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.notesInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.priceInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.convertButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.heightDescriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.heightText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.phoneText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.secondaryText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.stageButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.stageText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.weightDescriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.weightText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.yearText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.zipText, "normal");

        }
    }



}
