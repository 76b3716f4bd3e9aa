package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Binds the add-property form. Its only bound work is applying fonts to the listed label and input
 * views. No variable here triggers a later rebind.
 */
public class AddPropertyBinding extends ListingFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding tag to its slot in the bindings array. The root
        // takes slot 0 and tagged views take slots 1 to 29, so these entries start at 30 and must
        // not reuse a lower slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 30);
        sViewsWithIds.put(R.id.noBedLayout, 31);
        sViewsWithIds.put(R.id.noBed, 32);
        sViewsWithIds.put(R.id.noBathLayout, 33);
        sViewsWithIds.put(R.id.noBath, 34);
        sViewsWithIds.put(R.id.areaDropLayout, 35);
        sViewsWithIds.put(R.id.areaType, 36);
        sViewsWithIds.put(R.id.priceDropLayout, 37);
        sViewsWithIds.put(R.id.priceDrop, 38);
        sViewsWithIds.put(R.id.contactDetails, 39);
        sViewsWithIds.put(R.id.callCheckBox, 40);
        sViewsWithIds.put(R.id.whatsappCheckBox, 41);
        sViewsWithIds.put(R.id.adminContactDetails, 42);
        sViewsWithIds.put(R.id.imageSelectLayout, 43);
        sViewsWithIds.put(R.id.imageNestedScrollView, 44);
        sViewsWithIds.put(R.id.firstImageView, 45);
        sViewsWithIds.put(R.id.secImageView, 46);
        sViewsWithIds.put(R.id.thirdImageView, 47);
        sViewsWithIds.put(R.id.fouthImageView, 48);
        sViewsWithIds.put(R.id.fifthImageView, 49);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 50);
    }
    // views
    private final NestedScrollView mboundView0;

    public AddPropertyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the bindings array length. It must stay one above the highest slot used: 50 for
        // dealOptionsConstraintLayout, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private AddPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot order. Each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[41]
            );
        // executeBindings calls through mBindingComponent, so construction fails here rather than
        // later when no component supplying ViewBindingAdapters was given.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings read to place the tagged views, leaving View.getTag
        // free for other code.
        this.firstLabel.setTag(null);
        this.firstInput.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthInput.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.fifthInput.setTag(null);
        this.eighthLabel.setTag(null);
        this.sixthInput.setTag(null);
        this.ninthLabel.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tenthInput.setTag(null);
        this.eleventhInput.setTag(null);
        this.twelfthInput.setTag(null);
        this.thirteenthInput.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirteenthLabel.setTag(null);
        this.fourteenthInput.setTag(null);
        this.fourteenthLabel.setTag(null);
        this.fifteenthInput.setTag(null);
        setRootTag(root);
        // Sets the font bit so the first pass applies every font. This also replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings reads only bit 0x2, so setting just this bit is a full invalidation
            // for this layout.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A request made while bindings run sets a new
        // bit and is bound on the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fonts are applied only after invalidateAll, not on every executeBindings call.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.firstLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.firstInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.secondLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.thirdLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.secondInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.thirdInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fourthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fifthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fourthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sixthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.seventhLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fifthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.eighthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.sixthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.ninthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.seventhInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.eighthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.ninthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.tenthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.eleventhInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.twelfthInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.thirteenthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tenthLabel, "normal");
            // eleventhLabel is the one view here set to bold; every other view uses normal.
            mBindingComponent.a().setTextViewTypeface(this.eleventhLabel, "bold");
            mBindingComponent.a().setTextViewTypeface(this.twelfthLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.thirteenthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fourteenthInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fourteenthLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.fifteenthInput, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
