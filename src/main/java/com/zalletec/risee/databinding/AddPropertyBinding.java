package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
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
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.descriptionInput.setTag(null);
        this.priceInput.setTag(null);
        this.priceLabel.setTag(null);
        this.areaLabel.setTag(null);
        this.areaInput.setTag(null);
        this.roomsLabel.setTag(null);
        this.bathsLabel.setTag(null);
        this.addressInput.setTag(null);
        this.statusText.setTag(null);
        this.cityInput.setTag(null);
        this.zipLabel.setTag(null);
        this.zipInput.setTag(null);
        this.stateInput.setTag(null);
        this.stateLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.countryInput.setTag(null);
        this.lotInput.setTag(null);
        this.feeInput.setTag(null);
        this.taxInput.setTag(null);
        this.taxLabel.setTag(null);
        this.hoaLabel.setTag(null);
        this.parkingLabel.setTag(null);
        this.garageLabel.setTag(null);
        this.garageInput.setTag(null);
        this.notesLabel.setTag(null);
        this.notesInput.setTag(null);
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
            mBindingComponent.a().setTextViewFont(this.titleText, "normal");
            mBindingComponent.a().setEditTextFont(this.nameInput, "normal");
            mBindingComponent.a().setTextViewFont(this.labelOne, "normal");
            mBindingComponent.a().setTextViewFont(this.labelTwo, "normal");
            mBindingComponent.a().setEditTextFont(this.descriptionInput, "normal");
            mBindingComponent.a().setEditTextFont(this.priceInput, "normal");
            mBindingComponent.a().setTextViewFont(this.priceLabel, "normal");
            mBindingComponent.a().setTextViewFont(this.areaLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.areaInput, "normal");
            mBindingComponent.a().setTextViewFont(this.roomsLabel, "normal");
            mBindingComponent.a().setTextViewFont(this.bathsLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.addressInput, "normal");
            mBindingComponent.a().setTextViewFont(this.statusText, "normal");
            mBindingComponent.a().setEditTextFont(this.cityInput, "normal");
            mBindingComponent.a().setTextViewFont(this.zipLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.zipInput, "normal");
            mBindingComponent.a().setEditTextFont(this.stateInput, "normal");
            mBindingComponent.a().setEditTextFont(this.stateLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.countryInput, "normal");
            mBindingComponent.a().setEditTextFont(this.lotInput, "normal");
            mBindingComponent.a().setEditTextFont(this.feeInput, "normal");
            mBindingComponent.a().setEditTextFont(this.taxInput, "normal");
            mBindingComponent.a().setTextViewFont(this.taxLabel, "normal");
            // hoaLabel is the one view here set to bold; every other view uses normal.
            mBindingComponent.a().setTextViewFont(this.hoaLabel, "bold");
            mBindingComponent.a().setTextViewFont(this.parkingLabel, "normal");
            mBindingComponent.a().setTextViewFont(this.garageLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.garageInput, "normal");
            mBindingComponent.a().setTextViewFont(this.notesLabel, "normal");
            mBindingComponent.a().setEditTextFont(this.notesInput, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
