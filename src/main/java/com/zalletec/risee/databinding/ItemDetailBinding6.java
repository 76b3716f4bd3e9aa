/*
 * Binds an item detail screen: it finds the layout's views once, hands them to
 * ListingDetailBinding7, then copies an InvestmentItem and a loading flag onto them. A long of
 * dirty bits links the setters to executeBindings: setListing raises 0x1, setLoading raises 0x2,
 * and invalidateAll sets 0x4, the bit for the fixed typeface bindings. Each setter also asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock and runs only
 * the blocks whose mask overlaps them. So the typefaces are applied on the first pass and after
 * each invalidateAll, not on every listing change.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;

/**
 * Keeps only the root CoordinatorLayout itself; every other view reaches ListingDetailBinding7
 * through the constructor and is read back from there as a field.
 */
public class ItemDetailBinding6 extends ListingDetailBinding7 {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and builds no
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to fixed slots 44 through 89 of the array the private constructor reads; slots
     * 0 through 43 are filled by mapBindings from the layout's bound views, with slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each slot number must match the index the private constructor casts; for example
        // R.id.app_bar_layout goes to 44, which is passed on as the AppBarLayout, and
        // R.id.viewPager goes to 47, the final ViewPager argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 44);
        viewsWithIds.put(R.id.collapsing_toolbar, 45);
        viewsWithIds.put(R.id.coverSlide, 46);
        viewsWithIds.put(R.id.viewPager, 47);
        viewsWithIds.put(R.id.pagerDots, 48);
        viewsWithIds.put(R.id.constraintLayout13, 49);
        viewsWithIds.put(R.id.load_more_bar_middle, 50);
        viewsWithIds.put(R.id.toolbar, 51);
        viewsWithIds.put(R.id.constraintLayout15, 52);
        viewsWithIds.put(R.id.nestedScrollView, 53);
        viewsWithIds.put(R.id.itemDetailFirstCardView, 54);
        viewsWithIds.put(R.id.countLayout, 55);
        viewsWithIds.put(R.id.constraintLayout21, 56);
        viewsWithIds.put(R.id.textView56, 57);
        viewsWithIds.put(R.id.constraintLayout22, 58);
        viewsWithIds.put(R.id.textView59, 59);
        viewsWithIds.put(R.id.constraintLayout18, 60);
        viewsWithIds.put(R.id.textView77, 61);
        viewsWithIds.put(R.id.textView81, 62);
        viewsWithIds.put(R.id.textView80, 63);
        viewsWithIds.put(R.id.constraintLayout1, 64);
        viewsWithIds.put(R.id.imageView2, 65);
        viewsWithIds.put(R.id.constraintLayout2, 66);
        viewsWithIds.put(R.id.imageView3, 67);
        viewsWithIds.put(R.id.constraintLayout3, 68);
        viewsWithIds.put(R.id.imageView4, 69);
        viewsWithIds.put(R.id.constraintLayout4, 70);
        viewsWithIds.put(R.id.imageView5, 71);
        viewsWithIds.put(R.id.textView47, 72);
        viewsWithIds.put(R.id.aboutTextView, 73);
        viewsWithIds.put(R.id.transactionDetails, 74);
        viewsWithIds.put(R.id.dividerLine, 75);
        viewsWithIds.put(R.id.transactionLayout, 76);
        viewsWithIds.put(R.id.lrsFee, 77);
        viewsWithIds.put(R.id.regFee, 78);
        viewsWithIds.put(R.id.riseeFee, 79);
        viewsWithIds.put(R.id.gstFee, 80);
        viewsWithIds.put(R.id.sharesExpandBtn, 81);
        viewsWithIds.put(R.id.dividerLine1, 82);
        viewsWithIds.put(R.id.sharesLayout, 83);
        viewsWithIds.put(R.id.propPerShare, 84);
        viewsWithIds.put(R.id.brochureBtn, 85);
        viewsWithIds.put(R.id.imageView48, 86);
        viewsWithIds.put(R.id.landDocBtn, 87);
        viewsWithIds.put(R.id.imageView65, 88);
        // 89 is the highest slot, which is why mapBindings is asked for 90 entries.
        viewsWithIds.put(R.id.graphLayout, 89);
    }
    // views
    @Nullable
    private final CoordinatorLayout rootCoordinatorLayout;

    /**
     * Walks the view tree under root once into a 90-entry array, so indices 0 through 89 are
     * valid, and forwards it so the walk is not repeated.
     */
    public ItemDetailBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, includes, viewsWithIds));
    }
    private ItemDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the exact parameter order of ListingDetailBinding7's
        // constructor; a slot holding another view type fails here with ClassCastException. The 0
        // is the count of observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[73]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (AppBarLayout) bindings[44]
            , (ConstraintLayout) bindings[85]
            , (CollapsingToolbarLayout) bindings[45]
            , (ConstraintLayout) bindings[64]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[60]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[58]
            , (ConstraintLayout) bindings[68]
            , (ConstraintLayout) bindings[70]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[46]
            , (View) bindings[75]
            , (View) bindings[82]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[89]
            , (TextView) bindings[80]
            , (ImageView) bindings[65]
            , (ImageView) bindings[67]
            , (ImageView) bindings[69]
            , (ImageView) bindings[86]
            , (ImageView) bindings[71]
            , (ImageView) bindings[88]
            , (ExpandableTextView) bindings[16]
            , (ExpandableTextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[54]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[87]
            , (ProgressBar) bindings[50]
            , (TextView) bindings[77]
            , (NestedScrollView) bindings[53]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[84]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[42]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (ImageView) bindings[81]
            , (ConstraintLayout) bindings[83]
            , (TextView) bindings[72]
            , (TextView) bindings[18]
            , (TextView) bindings[57]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[59]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[61]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (Toolbar) bindings[51]
            , (TextView) bindings[28]
            , (ImageView) bindings[74]
            , (ConstraintLayout) bindings[76]
            , (ViewPager) bindings[47]
            );
        // Rejects a missing DataBindingComponent at construction time, because every typeface call
        // in executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings located these bound views by, so the views keep no
        // leftover binding markers.
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.headerText.setTag(null);
        this.descriptionText.setTag(null);
        this.summaryText.setTag(null);
        this.priceLabel.setTag(null);
        this.sizeLabel.setTag(null);
        this.bedsLabel.setTag(null);
        this.bathsLabel.setTag(null);
        // Slot 0 is the layout root; it is kept here because the superclass receives no parameter
        // for it.
        this.rootCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.yearText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.mapFrame.setTag(null);
        this.hoaText.setTag(null);
        this.taxText.setTag(null);
        this.lotText.setTag(null);
        this.zoningText.setTag(null);
        this.schoolText.setTag(null);
        this.agentNameText.setTag(null);
        this.agentPhoneText.setTag(null);
        this.agentEmailText.setTag(null);
        this.officeText.setTag(null);
        this.brokerText.setTag(null);
        this.openHouseText.setTag(null);
        this.listedText.setTag(null);
        this.soldText.setTag(null);
        this.daysText.setTag(null);
        this.viewsText.setTag(null);
        this.saveText.setTag(null);
        this.shareText.setTag(null);
        this.reportText.setTag(null);
        this.tourText.setTag(null);
        this.mortgageText.setTag(null);
        this.feesText.setTag(null);
        this.historyText.setTag(null);
        this.nearbyText.setTag(null);
        this.amenityText.setTag(null);
        this.featureText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass. At that point the listing may still be null, and in that case the
        // four TextViews get null strings; loading is still passed to mapFrame.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; nothing is
                // skipped, because 0x4 is inside both the 0x5 and the 0x6 masks and every block
                // runs anyway.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit raised on another thread is seen;
            // any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListing(@Nullable com.zalletec.risee.viewobject.InvestmentItem Listing) {
        // Stored before the bit is raised, so the later pass reads this value; null is accepted
        // and leads to null text.
        this.listing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable routes to setListing, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(9);
        // Only schedules; the text is written in a later executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Kept for executeBindings, which feeds it to mapFrame's visibility.
        this.loading = Loading;
        synchronized(this) {
            // 0x2 overlaps only the 0x6 mask: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so a loading
            // change reruns the visibility block alone.
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable routes to setLoading.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry for callers that know only variable ids; any id other than 9 and 19 returns false
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            // Any object that is not an InvestmentItem throws ClassCastException; null passes
            // through to setListing.
            setListing((com.zalletec.risee.viewobject.InvestmentItem) variable);
        }
        else if (19 == variableId) {
            // Needs a Boolean: unboxing null throws NullPointerException and any other type throws
            // ClassCastException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is never a field change
        // to turn into dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // raises a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listingNoInvestors = null;
        java.lang.String listingItemInfoDescription = null;
        java.lang.String listingItemLocationName = null;
        java.lang.String listingPropertyName = null;
        // Reads both variables into locals once so the whole pass works from one consistent
        // listing and loading value.
        com.zalletec.risee.viewobject.InvestmentItem listing1 = listing;
        boolean loading1 = loading;

        // 0x5 joins the listing bit and the typeface bit: setListing gives 0x1 & 0x5 = 1 and
        // invalidateAll gives 0x4 & 0x5 = 4, both of which enter.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listing leaves all four strings null; a null itemInfo or itemLocation
                // nulls only its own string while the other fields are still read.
                if (listing1 != null) {
                    // read listing.noInvestors
                    listingNoInvestors = listing1.noInvestors;
                    // read listing.itemInfo
                    com.zalletec.risee.viewobject.Listing listingItemInfo = listing1.itemInfo;
                    // read listing.itemLocation
                    com.zalletec.risee.viewobject.Location2 listingItemLocation = listing1.itemLocation;
                    // read listing.propertyName
                    listingPropertyName = listing1.propertyName;


                    // read listing.itemInfo.description
                    listingItemInfoDescription = (listingItemInfo != null) ? listingItemInfo.description : null;
                    // read listing.itemLocation.name
                    listingItemLocationName = (listingItemLocation != null) ? listingItemLocation.name : null;
                }
        }
        // Same mask as the read block, so the TextViews are written exactly when their values were
        // recomputed, null strings included.
        if ((dirtyFlags & 0x5L) != 0) {

            // propertyName goes to nameText, itemInfo.description to descriptionText, noInvestors
            // to sizeLabel and itemLocation.name to bathsLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, listingPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, listingItemInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, listingNoInvestors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathsLabel, listingItemLocationName);
        }
        // 0x6 joins the loading bit and the typeface bit, so mapFrame follows loading after
        // setLoading and after invalidateAll, but not after setListing alone (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x6L) != 0) {

            ViewVisibility.setVisible(this.mapFrame, loading1);
        }
        // Only the 0x4 bit opens this block, so these typefaces are applied on the first pass and
        // after each invalidateAll, never on a plain listing or loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets a fixed style string, "bold" or "normal", passed to
            // setTextViewTypeface reached through mBindingComponent.a(); nothing here is read from
            // the listing.
            mBindingComponent.a().setTextViewTypeface(this.nameText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.ageText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.phoneText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.emailText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.cityText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.headerText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.summaryText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sizeLabel, "bold");
            mBindingComponent.a().setTextViewTypeface(this.bedsLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathsLabel, "normal");
            mBindingComponent.a().setTextViewTypeface(this.yearText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.typeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.hoaText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.taxText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.lotText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.zoningText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.schoolText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.agentNameText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.agentPhoneText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.agentEmailText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.officeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.brokerText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.openHouseText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.listedText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.soldText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.daysText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.viewsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.saveText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.shareText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.reportText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tourText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mortgageText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.feesText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.historyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.nearbyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.amenityText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.featureText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listing
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
