/*
 * Connects an inflated loan-detail layout to the view fields declared by ExpandableDetailBinding.
 * mapBindings collects 61 view slots. Slots 1 to 60 are passed to the superclass, and slot 0 is
 * kept as the root scroll view. The constructor clears the tags on thirty text and edit views,
 * then calls invalidateAll. The pass that follows gives those same thirty views a typeface: seven
 * bold, the rest normal. setVariable accepts no id and no observable field is registered, so
 * mDirtyFlags is the only state. It is set only by invalidateAll and cleared only by
 * executeBindings, both under this object's lock.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeLoanBinding extends com.zalletec.risee.databinding.ExpandableDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_home_loan, 31);
        sViewsWithIds.put(R.id.browseBtn, 32);
        sViewsWithIds.put(R.id.imageView20, 33);
        sViewsWithIds.put(R.id.poolBtn, 34);
        sViewsWithIds.put(R.id.imageView21, 35);
        sViewsWithIds.put(R.id.earnShareBtn, 36);
        sViewsWithIds.put(R.id.imageView31, 37);
        sViewsWithIds.put(R.id.diversifyBtn, 38);
        sViewsWithIds.put(R.id.imageView35, 39);
        sViewsWithIds.put(R.id.banksLayout, 40);
        sViewsWithIds.put(R.id.sbiLayout, 41);
        sViewsWithIds.put(R.id.imageView57, 42);
        sViewsWithIds.put(R.id.textView94, 43);
        sViewsWithIds.put(R.id.textView95, 44);
        sViewsWithIds.put(R.id.view39, 45);
        sViewsWithIds.put(R.id.icici_layout, 46);
        sViewsWithIds.put(R.id.imageView55, 47);
        sViewsWithIds.put(R.id.textView45, 48);
        sViewsWithIds.put(R.id.textView93, 49);
        sViewsWithIds.put(R.id.imageView59, 50);
        sViewsWithIds.put(R.id.textView78, 51);
        sViewsWithIds.put(R.id.textView34, 52);
        sViewsWithIds.put(R.id.textView86, 53);
        sViewsWithIds.put(R.id.faqLayout1, 54);
        sViewsWithIds.put(R.id.divider_line, 55);
        sViewsWithIds.put(R.id.imageView45, 56);
        sViewsWithIds.put(R.id.divider_line1, 57);
        sViewsWithIds.put(R.id.faqLayout2, 58);
        sViewsWithIds.put(R.id.imageView46, 59);
        sViewsWithIds.put(R.id.divider_line4, 60);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public HomeLoanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots, indices 0 to 60. The count must stay above the highest index used in
        // sViewsWithIds and in the private constructor, which is 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, includes, sViewsWithIds));
    }
    private HomeLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except 0 is passed here, in the order of the ExpandableDetailBinding
        // constructor parameters. A cast that does not match the inflated widget throws
        // ClassCastException during construction. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[6]
            , (at.blogc.android.views.ExpandableTextView) bindings[29]
            , (at.blogc.android.views.ExpandableTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            );
        // Throws IllegalStateException when no binding component was supplied. Checking here means
        // a missing component fails at construction, not later inside executeBindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears tags on the thirty views found without an id entry. Each of them is also styled
        // in executeBindings, so adding a styled view means adding it in both places.
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionText.setTag(null);
        this.summaryText.setTag(null);
        this.emailInput.setTag(null);
        this.labelOne.setTag(null);
        this.valueOne.setTag(null);
        // Slot 0 is the root view itself, kept here rather than passed to the superclass.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.labelThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEight.setTag(null);
        this.valueNine.setTag(null);
        this.valueTen.setTag(null);
        this.valueEleven.setTag(null);
        this.valueTwelve.setTag(null);
        this.valueThirteen.setTag(null);
        this.valueFourteen.setTag(null);
        this.valueFifteen.setTag(null);
        this.valueSixteen.setTag(null);
        this.valueSeventeen.setTag(null);
        this.valueEighteen.setTag(null);
        this.valueNineteen.setTag(null);
        this.valueTwenty.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to root so it can be found from the view.
        setRootTag(root);
        // Sets the pending font bit and schedules the first pass. It runs after every field is
        // assigned so that pass can read them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass. It only reaches executeBindings while hasPendingBindings reports
        // nonzero flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so a pass runs even if no tested bit is set.
            // That pass then does nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding declares no variables, so every id is refused and the caller learns nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the 0 passed to the superclass constructor), so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll on another thread
        // during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested. After invalidateAll the flags are 0x2, so all thirty calls run. A
        // second pass with flags 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Typeface values are fixed strings. Bold goes to titleText, labelOne, valueSix,
            // valueTen, valueTwelve, valueFourteen and valueEighteen.
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.summaryText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.labelOne, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueOne, "normal");
            mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.addressInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.labelThree, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueTwo, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueThree, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueFour, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueFive, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueSix, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueSeven, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueEight, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueNine, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueTen, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueEleven, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueTwelve, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueThirteen, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueFourteen, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueFifteen, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueSixteen, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueSeventeen, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueEighteen, "bold");
            mBindingComponent.a().setTextViewTypeface(this.valueNineteen, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueTwenty, "normal");
            mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
        }
    }
    // dirty flag; 0x2L requests the initial font setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
