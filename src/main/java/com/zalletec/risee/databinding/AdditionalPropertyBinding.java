/*
 * Binds the additional-property form to ListingEditBinding: a single walk of the inflated layout
 * fills 74 slots, the slots are split between the superclass constructor and directly assigned
 * fields, and 30 labels and inputs then receive a typeface. With no layout variables and no
 * watched fields, styling depends only on mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings takes and clears under the same lock. Every styled
 * view here gets "normal".
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class AdditionalPropertyBinding extends ListingEditBinding {

    /**
     * Null because this layout binds no include layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 31 through 73, 43 entries, to views identified only by their layout id; slots
     * 1 through 30 come from binding tags and slot 0 is the root, and the ranges must not overlap.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 31);
        sViewsWithIds.put(R.id.noBedLayout, 32);
        sViewsWithIds.put(R.id.noBed, 33);
        sViewsWithIds.put(R.id.noBathLayout, 34);
        sViewsWithIds.put(R.id.noBath, 35);
        sViewsWithIds.put(R.id.addMoreData, 36);
        sViewsWithIds.put(R.id.additionalDataLayout, 37);
        sViewsWithIds.put(R.id.areaDropLayout, 38);
        sViewsWithIds.put(R.id.areaType, 39);
        sViewsWithIds.put(R.id.priceDropLayout, 40);
        sViewsWithIds.put(R.id.priceDrop, 41);
        sViewsWithIds.put(R.id.contactDetails, 42);
        sViewsWithIds.put(R.id.callCheckBox, 43);
        sViewsWithIds.put(R.id.whatsappCheckBox, 44);
        sViewsWithIds.put(R.id.adminContactDetails, 45);
        sViewsWithIds.put(R.id.imageSelectLayout, 46);
        sViewsWithIds.put(R.id.imageNestedScrollView, 47);
        sViewsWithIds.put(R.id.firstImageView, 48);
        sViewsWithIds.put(R.id.firstImageDelete, 49);
        sViewsWithIds.put(R.id.secImageView, 50);
        sViewsWithIds.put(R.id.secImageDelete, 51);
        sViewsWithIds.put(R.id.thirdImageView, 52);
        sViewsWithIds.put(R.id.thirdImageDelete, 53);
        sViewsWithIds.put(R.id.fouthImageView, 54);
        sViewsWithIds.put(R.id.fouthImageDelete, 55);
        sViewsWithIds.put(R.id.fifthImageView, 56);
        sViewsWithIds.put(R.id.fifthImageDelete, 57);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 58);
        sViewsWithIds.put(R.id.eleventhIcon, 59);
        sViewsWithIds.put(R.id.fifteenthCheckBox, 60);
        sViewsWithIds.put(R.id.firstRowLayout, 61);
        sViewsWithIds.put(R.id.firstTypeSpinner, 62);
        sViewsWithIds.put(R.id.furnishingInput, 63);
        sViewsWithIds.put(R.id.headerLabel, 64);
        sViewsWithIds.put(R.id.headerLayout, 65);
        sViewsWithIds.put(R.id.phoneText, 66);
        sViewsWithIds.put(R.id.photoScroll, 67);
        sViewsWithIds.put(R.id.secondRowLayout, 68);
        sViewsWithIds.put(R.id.secondTypeSpinner, 69);
        sViewsWithIds.put(R.id.subheaderLabel, 70);
        sViewsWithIds.put(R.id.subheaderLayout, 71);
        sViewsWithIds.put(R.id.thirdTypeSpinner, 72);
        sViewsWithIds.put(R.id.userNameText, 73);
    }
    // views
    private final NestedScrollView mboundView0;

    /**
     * mapBindings fills 74 slots, one more than the highest index 73 in sViewsWithIds; this count
     * has to stay above every index the table or the tags use.
     */
    public AdditionalPropertyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each index passed to the superclass must match the parameter order of its constructor; the
     * casts catch a type mismatch, but two views of the same type with swapped indices would land
     * in each other's fields without any error.
     */
    private AdditionalPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[45]
            , (FrameLayout) bindings[38]
            , (EditText) bindings[18]
            , (Spinner) bindings[39]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[9]
            , (CheckBox) bindings[43]
            , (EditText) bindings[15]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[58]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (ImageView) bindings[57]
            , (ImageView) bindings[56]
            , (ImageView) bindings[49]
            , (ImageView) bindings[48]
            , (EditText) bindings[14]
            , (ImageView) bindings[55]
            , (ImageView) bindings[54]
            , (TextView) bindings[12]
            , (HorizontalScrollView) bindings[47]
            , (ConstraintLayout) bindings[46]
            , (EditText) bindings[8]
            , (TextView) bindings[24]
            , (EditText) bindings[26]
            , (EditText) bindings[27]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (Spinner) bindings[35]
            , (LinearLayout) bindings[34]
            , (Spinner) bindings[33]
            , (LinearLayout) bindings[32]
            , (EditText) bindings[23]
            , (Spinner) bindings[41]
            , (FrameLayout) bindings[40]
            , (EditText) bindings[19]
            , (EditText) bindings[17]
            , (TextView) bindings[20]
            , (ImageView) bindings[51]
            , (ImageView) bindings[50]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (ImageView) bindings[53]
            , (ImageView) bindings[52]
            , (EditText) bindings[2]
            , (TextView) bindings[28]
            , (EditText) bindings[13]
            , (CheckBox) bindings[44]
            );
        // Throws at construction if no DataBindingComponent was given, naming ViewBindingAdapters;
        // otherwise the missing component would only surface when executeBindings calls
        // mBindingComponent.a().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Removes the binding tags from the 30 tagged views once mapBindings has used them to find
        // those views.
        this.secondLabel.setTag(null);
        this.firstInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.fourthInput.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.fifthInput.setTag(null);
        this.tenthLabel.setTag(null);
        this.sixthInput.setTag(null);
        this.eleventhLabel.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        // Slot 0 is the root NestedScrollView; it is not styled, only untagged.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tenthInput.setTag(null);
        this.eleventhInput.setTag(null);
        this.twelfthInput.setTag(null);
        this.thirteenthInput.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirteenthLabel.setTag(null);
        this.fourteenthLabel.setTag(null);
        this.fifteenthLabel.setTag(null);
        this.fourteenthInput.setTag(null);
        this.sixteenthLabel.setTag(null);
        this.fifteenthInput.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Id-only views in slots 59 through 73 go straight into inherited fields instead of
        // through the superclass constructor; executeBindings does not style them.
        this.eleventhIcon = (android.widget.ImageView) bindings[59];
        this.fifteenthCheckBox = (android.widget.CheckBox) bindings[60];
        this.firstRowLayout = (android.widget.LinearLayout) bindings[61];
        this.firstTypeSpinner = (android.widget.Spinner) bindings[62];
        this.furnishingInput = (android.widget.EditText) bindings[63];
        this.headerLabel = (android.widget.TextView) bindings[64];
        this.headerLayout = (android.widget.LinearLayout) bindings[65];
        this.phoneText = (android.widget.EditText) bindings[66];
        this.photoScroll = (android.widget.HorizontalScrollView) bindings[67];
        this.secondRowLayout = (android.widget.LinearLayout) bindings[68];
        this.secondTypeSpinner = (android.widget.Spinner) bindings[69];
        this.subheaderLabel = (android.widget.TextView) bindings[70];
        this.subheaderLayout = (android.widget.LinearLayout) bindings[71];
        this.thirdTypeSpinner = (android.widget.Spinner) bindings[72];
        this.userNameText = (android.widget.TextView) bindings[73];
        // Queues the first styling pass, so hasPendingBindings is true from here until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2, the only bit executeBindings checks, inside the lock so the
     * write cannot fall between its read and clear, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; because the field starts as all ones, a binding reports
     * pending work even before invalidateAll, and reports none once executeBindings has cleared it
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This layout has no variables, so any id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observables are registered, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear happen under one lock before any view is touched, so a concurrent
     * invalidateAll is either part of this pass or sets 0x2 again for the next. Example: field 0x2
     * yields dirtyFlags 0x2 with the field left at 0, and all 30 views are styled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both values this class stores, 0x2 and the all-ones start value, include this bit; a
        // snapshot of 0 skips all styling.
        if ((dirtyFlags & 0x2L) != 0) {
            // TextView labels use setTextViewTypeface and EditText inputs use setEditTextTypeface,
            // all with the fixed "normal" style, so repeated passes apply the same values.
            mBindingComponent.a().setTextViewTypeface(this.secondLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.firstInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.thirdLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fourthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.secondInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.thirdInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fifthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sixthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fourthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.seventhLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.eighthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.ninthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fifthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tenthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.sixthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.eleventhLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.seventhInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.eighthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.ninthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.tenthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.eleventhInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.twelfthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.thirteenthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.twelfthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.thirteenthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fourteenthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fifteenthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fourteenthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sixteenthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fifteenthInput, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
