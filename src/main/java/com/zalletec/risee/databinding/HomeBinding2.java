/*
 * Binds the home screen: a scrolling layout with a pager, category and listing rows, a
 * post-requirement form with text inputs and image slots, and deal options. It has no bound
 * variables, so its only work is typographic. invalidateAll sets dirty bit 2, and executeBindings,
 * on seeing that bit, applies a typeface to each of the 24 text views and inputs whose tags the
 * constructor cleared. The detail text gets bold and the rest get normal. The constructor maps 76
 * view slots, passes most of them to the superclass and fills nine more fields itself afterwards.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeBinding2 extends MainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Views without binding tags are looked up by id into slots 26 to 75. Slots 1 to 25 are
        // the tagged views, and slot 0 is the scroll root.
        VIEW_IDS.put(R.id.catLayout, 26);
        VIEW_IDS.put(R.id.viewPager, 27);
        VIEW_IDS.put(R.id.pagerDots, 28);
        VIEW_IDS.put(R.id.listingList, 29);
        VIEW_IDS.put(R.id.listingLayout, 30);
        VIEW_IDS.put(R.id.listing, 31);
        VIEW_IDS.put(R.id.requirementLayout, 32);
        VIEW_IDS.put(R.id.requirementLayoutImage, 33);
        VIEW_IDS.put(R.id.addPostImageLayout, 34);
        VIEW_IDS.put(R.id.addPostImage, 35);
        VIEW_IDS.put(R.id.addListing, 36);
        VIEW_IDS.put(R.id.forSaleLayout, 37);
        VIEW_IDS.put(R.id.saleImage, 38);
        VIEW_IDS.put(R.id.forRentLayout, 39);
        VIEW_IDS.put(R.id.rentImage, 40);
        VIEW_IDS.put(R.id.catsLayout, 41);
        VIEW_IDS.put(R.id.catList, 42);
        VIEW_IDS.put(R.id.residentialLayout, 43);
        VIEW_IDS.put(R.id.residentialBtnImage, 44);
        VIEW_IDS.put(R.id.plotsLayout, 45);
        VIEW_IDS.put(R.id.plotsImage, 46);
        VIEW_IDS.put(R.id.projectsBtnLayout, 47);
        VIEW_IDS.put(R.id.projectsBtnImage, 48);
        VIEW_IDS.put(R.id.commercialBtnLayout, 49);
        VIEW_IDS.put(R.id.commercialBtnImage, 50);
        VIEW_IDS.put(R.id.subCatListLayout, 51);
        VIEW_IDS.put(R.id.shimmer_view_container_subcat, 52);
        VIEW_IDS.put(R.id.subCatList, 53);
        VIEW_IDS.put(R.id.postRequirementLayout, 54);
        VIEW_IDS.put(R.id.constraintLayout8, 55);
        VIEW_IDS.put(R.id.textView84, 56);
        VIEW_IDS.put(R.id.areaType, 57);
        VIEW_IDS.put(R.id.adminContactDetails, 58);
        VIEW_IDS.put(R.id.imageSelectLayout, 59);
        VIEW_IDS.put(R.id.imageNestedScrollView, 60);
        VIEW_IDS.put(R.id.firstImageView, 61);
        VIEW_IDS.put(R.id.secImageView, 62);
        VIEW_IDS.put(R.id.thirdImageView, 63);
        VIEW_IDS.put(R.id.fouthImageView, 64);
        VIEW_IDS.put(R.id.fifthImageView, 65);
        VIEW_IDS.put(R.id.dealOptionsConstraintLayout, 66);
        // Slots 67 to 75 are not passed to the superclass; the constructor assigns them to fields
        // directly, after setRootTag.
        VIEW_IDS.put(R.id.postLayout, 67);
        VIEW_IDS.put(R.id.requirementsLayout, 68);
        VIEW_IDS.put(R.id.detailsLayout, 69);
        VIEW_IDS.put(R.id.requirementsText, 70);
        VIEW_IDS.put(R.id.filterText, 71);
        VIEW_IDS.put(R.id.forSaleText, 72);
        VIEW_IDS.put(R.id.priceEndInput, 73);
        VIEW_IDS.put(R.id.projectsImage, 74);
        VIEW_IDS.put(R.id.forSaleImage, 75);
    }

    /**
     * Slot 0, the root view, is held by this class instead of being passed to super, so its
     * binding tag can be cleared here.
     */
    private final NestedScrollView scrollRoot;
    /**
     * Slot 15 is a tagged container that is not among the views passed to super, and it is kept
     * here so its tag can be cleared.
     */
    private final LinearLayout contentLayout2;

    // bit 2: full rebind requested
    private long dirtyFlags = -1;

    public HomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 slots: 0 for the root, 1 to 25 for the tagged views and 26 to 75 for the ids above.
        // The count must stay above the highest index, 75.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, INCLUDES, VIEW_IDS));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each cast fixes the view type
        // expected at that position, so moving a slot or changing a view's type in the layout
        // fails with a ClassCastException here.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[36],
            (ImageView) bindings[35],
            (TextView) bindings[4],
            (LinearLayout) bindings[34],
            (ConstraintLayout) bindings[58],
            (EditText) bindings[20],
            (Spinner) bindings[57],
            (ConstraintLayout) bindings[26],
            (HorizontalScrollView) bindings[42],
            (ConstraintLayout) bindings[41],
            (TextView) bindings[18],
            (TextView) bindings[13],
            (ImageView) bindings[50],
            (LinearLayout) bindings[49],
            (ConstraintLayout) bindings[55],
            (ConstraintLayout) bindings[66],
            (EditText) bindings[17],
            (ImageView) bindings[65],
            (ImageView) bindings[61],
            (TextView) bindings[7],
            (LinearLayout) bindings[39],
            (TextView) bindings[6],
            (LinearLayout) bindings[37],
            (ImageView) bindings[64],
            (HorizontalScrollView) bindings[60],
            (ConstraintLayout) bindings[59],
            (EditText) bindings[22],
            (EditText) bindings[23],
            (ImageView) bindings[31],
            (TextView) bindings[2],
            (LinearLayout) bindings[30],
            (LinearLayout) bindings[29],
            (EditText) bindings[19],
            (LinearLayout) bindings[28],
            (TextView) bindings[11],
            (ImageView) bindings[46],
            (LinearLayout) bindings[45],
            (ConstraintLayout) bindings[54],
            (TextView) bindings[12],
            (ImageView) bindings[48],
            (LinearLayout) bindings[47],
            (ImageView) bindings[40],
            (LinearLayout) bindings[32],
            (TextView) bindings[3],
            (ImageView) bindings[33],
            (TextView) bindings[10],
            (ImageView) bindings[44],
            (LinearLayout) bindings[43],
            (ImageView) bindings[38],
            (ImageView) bindings[62],
            (TextView) bindings[8],
            (ShimmerFrameLayout) bindings[52],
            (RecyclerView) bindings[53],
            (ConstraintLayout) bindings[51],
            (TextView) bindings[25],
            (TextView) bindings[1],
            (TextView) bindings[5],
            (TextView) bindings[21],
            (TextView) bindings[9],
            (TextView) bindings[14],
            (FrameLayout) bindings[56],
            (ImageView) bindings[63],
            (EditText) bindings[16],
            (TextView) bindings[24],
            (ViewPager) bindings[27]);
        // Throws if no DataBindingComponent was supplied, because every typeface call in
        // executeBindings goes through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // Clears the tags that mapBindings used to find these tagged views; the same views receive
        // typefaces in executeBindings.
        this.title.setTag(null);
        this.searchInput.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.priceInput.setTag(null);
        this.subtitle.setTag(null);
        this.emptyText.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.dateText.setTag(null);
        this.commentInput.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[15];
        this.contentLayout2.setTag(null);
        this.priceText.setTag(null);
        this.categoryText.setTag(null);
        this.viewCountText.setTag(null);
        this.favCountText.setTag(null);
        this.captionText.setTag(null);
        this.detailText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.priceLabel.setTag(null);
        this.sizeText.setTag(null);
        this.typeText.setTag(null);
        this.messageInput.setTag(null);
        this.footnoteText.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        this.setRootTag(root);
        // These nine fields are assigned after the superclass constructor has returned, so they
        // are not set while it runs.
        this.postLayout = (android.widget.LinearLayout) bindings[67];
        this.requirementsLayout = (android.widget.LinearLayout) bindings[68];
        this.detailsLayout = (android.widget.LinearLayout) bindings[69];
        this.requirementsText = (android.widget.TextView) bindings[70];
        this.filterText = (android.widget.TextView) bindings[71];
        this.forSaleText = (android.widget.TextView) bindings[72];
        this.priceEndInput = (android.widget.EditText) bindings[73];
        this.projectsImage = (android.widget.ImageView) bindings[74];
        this.forSaleImage = (android.widget.ImageView) bindings[75];
        // Sets bit 2 and schedules the first pass, which applies the typefaces.
        this.invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no bound variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes the flags under the lock, so an invalidateAll that arrives
        // mid-pass sets bit 2 again for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll or from the initial -1, so the typefaces are
        // reapplied once per full invalidation. A pass with flags 0 does nothing.
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.title, "normal");
            // The six inputs use setEditTextTypeface and the 18 text views use
            // setTextViewTypeface.
            mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.priceInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitle, "normal");
            mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.commentInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.categoryText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.viewCountText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.favCountText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.captionText, "normal");
            // detailText is the one view given the bold style; every other view in this block gets
            // normal.
            mBindingComponent.a().setTextViewTypeface(this.detailText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.phoneText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sizeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.typeText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.messageInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.footnoteText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, for example from construction until the first
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 2: with no per-variable bits, this is the one flag that
            // executeBindings reads.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
