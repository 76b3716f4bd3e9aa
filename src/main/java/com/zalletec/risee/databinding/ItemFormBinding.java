/*
 * Binds a listing form layout that has no data variables: it maps the views into a 43-slot array,
 * hands them to ListingFormBinding3, and applies fixed typefaces to its TextViews, EditTexts and
 * button. The only dirty bit checked is 0x2, which invalidateAll sets from the constructor. So
 * executeBindings does its typeface work on the first pass and again only after another
 * invalidateAll. setVariable and onFieldChange always return false because nothing is bound to
 * data.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Keeps only the root NestedScrollView; the other views are passed to ListingFormBinding3.
 */
public class ItemFormBinding extends ListingFormBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 25 through 42; slots 0 through 24 come from the bound views, with
     * slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each value must match a cast in the private constructor; R.id.cardView6 at 25, for
        // instance, becomes the second superclass argument, a CardView.
        viewsWithIds.put(R.id.cardView6, 25);
        viewsWithIds.put(R.id.view5, 26);
        viewsWithIds.put(R.id.categorySelectionView, 27);
        viewsWithIds.put(R.id.imageView3, 28);
        viewsWithIds.put(R.id.subCategorySelectionView, 29);
        viewsWithIds.put(R.id.imageView7, 30);
        viewsWithIds.put(R.id.cardView61, 31);
        viewsWithIds.put(R.id.view51, 32);
        viewsWithIds.put(R.id.typeCardView, 33);
        viewsWithIds.put(R.id.typeImageView, 34);
        viewsWithIds.put(R.id.itemConditionCardView, 35);
        viewsWithIds.put(R.id.itemConditionImageView, 36);
        viewsWithIds.put(R.id.priceTypeCardView, 37);
        viewsWithIds.put(R.id.priceTypeImageView, 38);
        viewsWithIds.put(R.id.dealOptionCardView, 39);
        viewsWithIds.put(R.id.idealOptionImageView, 40);
        viewsWithIds.put(R.id.dealOptionsConstraintLayout, 41);
        // 42 is the highest slot, hence the 43 passed to mapBindings.
        viewsWithIds.put(R.id.adView, 42);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    public ItemFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once into a 43-entry array and forwards it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
    }
    private ItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ListingFormBinding3's parameter order exactly, and a mismatched view
        // type throws ClassCastException; 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (AdView) bindings[42]
            , (CardView) bindings[25]
            , (CardView) bindings[31]
            , (CardView) bindings[27]
            , (TextView) bindings[14]
            , (CardView) bindings[39]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[41]
            , (Button) bindings[24]
            , (EditText) bindings[11]
            , (EditText) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (ImageView) bindings[40]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (CardView) bindings[35]
            , (ImageView) bindings[36]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (EditText) bindings[10]
            , (EditText) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (CardView) bindings[37]
            , (ImageView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (EditText) bindings[1]
            , (CardView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (CardView) bindings[33]
            , (ImageView) bindings[34]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (View) bindings[26]
            , (View) bindings[32]
            );
        // A DataBindingComponent is required because every statement in executeBindings calls
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the markers mapBindings found the bound views by, for each view that gets a
        // typeface below and for the root.
        this.titleLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.typeLabel.setTag(null);
        this.sizeLabel.setTag(null);
        this.bedroomsLabel.setTag(null);
        this.bathroomsLabel.setTag(null);
        this.descriptionInput.setTag(null);
        this.notesInput.setTag(null);
        this.garageLabel.setTag(null);
        this.yearLabel.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.lotLabel.setTag(null);
        this.roomsLabel.setTag(null);
        this.storiesLabel.setTag(null);
        this.floorLabel.setTag(null);
        this.zipInput.setTag(null);
        this.stateLabel.setTag(null);
        this.countyLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.streetLabel.setTag(null);
        this.unitLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies all typefaces.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2, the single bit executeBindings checks, replacing whatever the
                // field held, including its initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means the typeface pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock so a concurrent invalidateAll raises a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll, 0x2 & 0x2 = 2 and every typeface is applied; a
        // pass with the bit clear does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressLabel, "normal");
            // The button and EditTexts use their own adapter methods, setButtonTypeface and
            // setEditTextTypeface, while TextViews use setTextViewTypeface; every view here gets
            // "normal".
            mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
            mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.typeLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sizeLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedroomsLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathroomsLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.descriptionInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.notesInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.garageLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.yearLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.lotLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.roomsLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.storiesLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.floorLabel, "normal");
            mBindingComponent.a().setEditTextTypeface(this.zipInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.stateLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.countyLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.cityLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.streetLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.unitLabel, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
