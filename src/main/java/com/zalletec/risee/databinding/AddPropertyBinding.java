/*
 * Binds the add-property form: one walk of the inflated view tree fills a slot array, the slots
 * are handed to ListingFormBinding2 and its fields, and a fixed typeface is then applied to 29
 * labels and inputs. The layout has no variables and watches no fields, so styling runs only after
 * invalidateAll, which the constructor calls once. mDirtyFlags is the state the methods share:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings takes and clears it
 * under the same lock before it touches any view.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class AddPropertyBinding extends ListingFormBinding2 {

    /**
     * No include layouts are bound in this form, so mapBindings gets null for the included-layout
     * table and creates no nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 30 through 91, 62 entries, for views that carry an id but no
     * binding expression. Slots 1 through 29 are filled from binding tags instead and slot 0 holds
     * the root, so the two ranges must not overlap.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.addressText, 51);
        sViewsWithIds.put(R.id.agreeCheckBox, 52);
        sViewsWithIds.put(R.id.areaInput, 53);
        sViewsWithIds.put(R.id.areaUnitSpinner, 54);
        sViewsWithIds.put(R.id.bathFrame, 55);
        sViewsWithIds.put(R.id.bathSpinner, 56);
        sViewsWithIds.put(R.id.bedFrame, 57);
        sViewsWithIds.put(R.id.bedSpinner, 58);
        sViewsWithIds.put(R.id.carpetAreaInput, 59);
        sViewsWithIds.put(R.id.constructionStatusText, 60);
        sViewsWithIds.put(R.id.contentLayout, 61);
        sViewsWithIds.put(R.id.descriptionInput, 62);
        sViewsWithIds.put(R.id.detailsTitleText, 63);
        sViewsWithIds.put(R.id.facingText, 64);
        sViewsWithIds.put(R.id.floorNumberInput, 65);
        sViewsWithIds.put(R.id.furnishingText, 66);
        sViewsWithIds.put(R.id.imageOne, 67);
        sViewsWithIds.put(R.id.imageTwo, 68);
        sViewsWithIds.put(R.id.imageThree, 69);
        sViewsWithIds.put(R.id.imageFour, 70);
        sViewsWithIds.put(R.id.imageFive, 71);
        sViewsWithIds.put(R.id.labelOne, 72);
        sViewsWithIds.put(R.id.labelTwo, 73);
        sViewsWithIds.put(R.id.listedByText, 74);
        sViewsWithIds.put(R.id.locationText, 75);
        sViewsWithIds.put(R.id.mainLayout, 76);
        sViewsWithIds.put(R.id.maintenanceInput, 77);
        sViewsWithIds.put(R.id.otherDetailsInput, 78);
        sViewsWithIds.put(R.id.phoneText, 79);
        sViewsWithIds.put(R.id.plotBreadthInput, 80);
        sViewsWithIds.put(R.id.plotLengthInput, 81);
        sViewsWithIds.put(R.id.priceInput, 82);
        sViewsWithIds.put(R.id.publishCheckBox, 83);
        sViewsWithIds.put(R.id.rentCollectionText, 84);
        sViewsWithIds.put(R.id.stateInput, 85);
        sViewsWithIds.put(R.id.submitButton, 86);
        sViewsWithIds.put(R.id.titleInput, 87);
        sViewsWithIds.put(R.id.totalFloorsInput, 88);
        sViewsWithIds.put(R.id.userNameText, 89);
        sViewsWithIds.put(R.id.yearSpinner, 90);
        sViewsWithIds.put(R.id.zipInput, 91);
    }
    // views
    private final NestedScrollView mboundView0;

    /**
     * Public entry point: mapBindings walks root and returns an array of 92 slots, one more than
     * the highest index 91 in sViewsWithIds, and the private constructor unpacks it. The count
     * must stay above every index used in the table or by the tags.
     */
    public AddPropertyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots. The superclass receives its views in the order of its own constructor
     * parameters, so each index here has to match the parameter it fills; a wrong index either
     * fails its cast or wires a different view into that field.
     */
    private AddPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Fails construction when no DataBindingComponent was supplied, naming ViewBindingAdapters
        // as the needed class; without this check the first executeBindings would fail instead,
        // since every typeface call goes through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags on the 29 styled views now that mapBindings has located them;
        // from here on the views are reached through the fields.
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
        // Slot 0 is the root NestedScrollView; it gets no styling and only has its binding tag
        // cleared like the other tagged views.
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
        // Views that have only an id, slots 51 through 91, are assigned directly to the inherited
        // fields rather than passed to the superclass constructor; executeBindings never touches
        // them.
        this.addressText = (android.widget.TextView) bindings[51];
        this.agreeCheckBox = (android.widget.CheckBox) bindings[52];
        this.areaInput = (android.widget.EditText) bindings[53];
        this.areaUnitSpinner = (android.widget.Spinner) bindings[54];
        this.bathFrame = (android.widget.FrameLayout) bindings[55];
        this.bathSpinner = (android.widget.Spinner) bindings[56];
        this.bedFrame = (android.widget.FrameLayout) bindings[57];
        this.bedSpinner = (android.widget.Spinner) bindings[58];
        this.carpetAreaInput = (android.widget.EditText) bindings[59];
        this.constructionStatusText = (android.widget.TextView) bindings[60];
        this.contentLayout = (android.widget.LinearLayout) bindings[61];
        this.descriptionInput = (android.widget.EditText) bindings[62];
        this.detailsTitleText = (android.widget.TextView) bindings[63];
        this.facingText = (android.widget.TextView) bindings[64];
        this.floorNumberInput = (android.widget.EditText) bindings[65];
        this.furnishingText = (android.widget.TextView) bindings[66];
        this.imageOne = (android.widget.ImageView) bindings[67];
        this.imageTwo = (android.widget.ImageView) bindings[68];
        this.imageThree = (android.widget.ImageView) bindings[69];
        this.imageFour = (android.widget.ImageView) bindings[70];
        this.imageFive = (android.widget.ImageView) bindings[71];
        this.labelOne = (android.widget.TextView) bindings[72];
        this.labelTwo = (android.widget.TextView) bindings[73];
        this.listedByText = (android.widget.TextView) bindings[74];
        this.locationText = (android.widget.TextView) bindings[75];
        this.mainLayout = (android.widget.LinearLayout) bindings[76];
        this.maintenanceInput = (android.widget.EditText) bindings[77];
        this.otherDetailsInput = (android.widget.EditText) bindings[78];
        this.phoneText = (android.widget.EditText) bindings[79];
        this.plotBreadthInput = (android.widget.EditText) bindings[80];
        this.plotLengthInput = (android.widget.EditText) bindings[81];
        this.priceInput = (android.widget.EditText) bindings[82];
        this.publishCheckBox = (android.widget.CheckBox) bindings[83];
        this.rentCollectionText = (android.widget.TextView) bindings[84];
        this.stateInput = (android.widget.EditText) bindings[85];
        this.submitButton = (android.widget.Button) bindings[86];
        this.titleInput = (android.widget.EditText) bindings[87];
        this.totalFloorsInput = (android.widget.EditText) bindings[88];
        this.userNameText = (android.widget.TextView) bindings[89];
        this.yearSpinner = (android.widget.Spinner) bindings[90];
        this.zipInput = (android.widget.EditText) bindings[91];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first styling pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, the one bit executeBindings tests, so any earlier state
     * collapses into a full restyle; the write is locked so it cannot land between the read and
     * the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts as all ones, so a new binding already
     * counts as pending; after executeBindings clears it to 0 the answer is false until
     * invalidateAll runs again.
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
     * The form declares no layout variables, so every id is rejected with false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are registered, so no change notification ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it in one locked step before touching any view, so an
     * invalidateAll that arrives while views are being styled sets the bit again and leads to
     * another pass rather than being lost. Example: field 0x2 gives dirtyFlags 0x2 and field 0,
     * and all 29 views are restyled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every nonzero value this class stores, 0x2 from invalidateAll and the all-ones start
        // value, has this bit set; a pass that finds 0 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Labels go through setTextViewTypeface and inputs through setEditTextTypeface, each
            // on the object returned by mBindingComponent.a(); the style strings are fixed, so
            // repeated passes apply the same values.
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
