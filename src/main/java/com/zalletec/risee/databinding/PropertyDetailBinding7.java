/*
 * Binds a property-detail screen to a RealtyShareSubscription and a loading flag, filling three
 * text views from the subscription's nested objects and switching one container's visibility from
 * the flag. Dirty bits separate the inputs: setSubscription sets 0x1, setLoading sets 0x2 and
 * invalidateAll sets 0x4, each followed by requestRebind. executeBindings snapshots and clears
 * those bits, then runs only the blocks whose mask they hit: 0x5 for the subscription text, 0x4
 * for typefaces, 0x6 for visibility. Views are looked up once, in the private constructor, from
 * the 100-slot array mapBindings builds.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.RealtyShareSubscription;

public class PropertyDetailBinding7 extends FragmentMyInvestmentDetailBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 60);
        viewIdMap.put(R.id.collapsing_toolbar, 61);
        viewIdMap.put(R.id.coverSlide, 62);
        viewIdMap.put(R.id.viewPager, 63);
        viewIdMap.put(R.id.pagerDots, 64);
        viewIdMap.put(R.id.constraintLayout13, 65);
        viewIdMap.put(R.id.load_more_bar_middle, 66);
        viewIdMap.put(R.id.toolbar, 67);
        viewIdMap.put(R.id.constraintLayout15, 68);
        viewIdMap.put(R.id.nestedScrollView, 69);
        viewIdMap.put(R.id.itemDetailFirstCardView, 70);
        viewIdMap.put(R.id.countLayout, 71);
        viewIdMap.put(R.id.constraintLayout21, 72);
        viewIdMap.put(R.id.constraintLayout22, 73);
        viewIdMap.put(R.id.constraintLayout18, 74);
        viewIdMap.put(R.id.constraintLayout1, 75);
        viewIdMap.put(R.id.imageView2, 76);
        viewIdMap.put(R.id.constraintLayout2, 77);
        viewIdMap.put(R.id.imageView3, 78);
        viewIdMap.put(R.id.constraintLayout8, 79);
        viewIdMap.put(R.id.imageView56, 80);
        viewIdMap.put(R.id.constraintLayout3, 81);
        viewIdMap.put(R.id.imageView4, 82);
        viewIdMap.put(R.id.constraintLayout4, 83);
        viewIdMap.put(R.id.imageView5, 84);
        viewIdMap.put(R.id.constraintLayout6, 85);
        viewIdMap.put(R.id.imageView55, 86);
        viewIdMap.put(R.id.constraintLayout9, 87);
        viewIdMap.put(R.id.imageView58, 88);
        viewIdMap.put(R.id.transactionDetails, 89);
        viewIdMap.put(R.id.dividerLine, 90);
        viewIdMap.put(R.id.transactionLayout, 91);
        viewIdMap.put(R.id.sharesExpandBtn, 92);
        viewIdMap.put(R.id.dividerLine1, 93);
        viewIdMap.put(R.id.sharesLayout, 94);
        viewIdMap.put(R.id.brochureBtn, 95);
        viewIdMap.put(R.id.imageView48, 96);
        viewIdMap.put(R.id.landDocBtn, 97);
        viewIdMap.put(R.id.imageView65, 98);
        viewIdMap.put(R.id.graphLayout, 99);
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * The layout's root, taken from slot 0; its tag is cleared but nothing is bound to it.
     */
    private final CoordinatorLayout coordinatorLayout;

    public PropertyDetailBinding7(DataBindingComponent bindingComponent, View root) {
        // Requests 100 slots; indices 60 to 99 are located through the 40 ids in viewIdMap, so
        // slot 0 and the lower indices come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 100, includes, viewIdMap));
    }

    private PropertyDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order exactly: each cast
        // picks the slot for the view the base stores in that position, so reordering either side
        // puts views in the wrong fields or, where the types differ, throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[27]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (AppBarLayout) bindings[60]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[95]
                , (CollapsingToolbarLayout) bindings[61]
                , (ConstraintLayout) bindings[75]
                , (ConstraintLayout) bindings[65]
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[74]
                , (ConstraintLayout) bindings[77]
                , (ConstraintLayout) bindings[72]
                , (ConstraintLayout) bindings[73]
                , (ConstraintLayout) bindings[81]
                , (ConstraintLayout) bindings[83]
                , (ConstraintLayout) bindings[85]
                , (ConstraintLayout) bindings[79]
                , (ConstraintLayout) bindings[87]
                , (ConstraintLayout) bindings[71]
                , (ConstraintLayout) bindings[62]
                , (View) bindings[90]
                , (View) bindings[93]
                , (TextView) bindings[51]
                , (ConstraintLayout) bindings[99]
                , (TextView) bindings[42]
                , (ImageView) bindings[76]
                , (ImageView) bindings[78]
                , (ImageView) bindings[82]
                , (ImageView) bindings[96]
                , (ImageView) bindings[84]
                , (ImageView) bindings[86]
                , (ImageView) bindings[80]
                , (ImageView) bindings[88]
                , (ImageView) bindings[98]
                , (ExpandableTextView) bindings[28]
                , (ExpandableTextView) bindings[58]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[70]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[97]
                , (ProgressBar) bindings[66]
                , (TextView) bindings[36]
                , (NestedScrollView) bindings[69]
                , (TextView) bindings[47]
                , (LinearLayout) bindings[64]
                , (TextView) bindings[1]
                , (TextView) bindings[34]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[49]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
                , (TextView) bindings[59]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (ImageView) bindings[92]
                , (ConstraintLayout) bindings[94]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[45]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[46]
                , (TextView) bindings[48]
                , (TextView) bindings[10]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[11]
                , (TextView) bindings[50]
                , (TextView) bindings[54]
                , (TextView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[57]
                , (Toolbar) bindings[67]
                , (TextView) bindings[44]
                , (ImageView) bindings[89]
                , (ConstraintLayout) bindings[91]
                , (ViewPager) bindings[63]
        );
        // Throws at construction if no binding component was supplied, since every typeface in
        // executeBindings is applied through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.locationText.setTag(null);
        this.areaText.setTag(null);
        this.categoryText.setTag(null);
        this.subCategoryText.setTag(null);
        this.headerText.setTag(null);
        this.expectedIrrText.setTag(null);
        this.holdingTimeText.setTag(null);
        this.descriptionText.setTag(null);
        this.furnishingText.setTag(null);
        this.returnText.setTag(null);
        this.irrText.setTag(null);
        this.investorsText.setTag(null);
        this.waitlistText.setTag(null);
        this.fundedText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.photoCountText.setTag(null);
        this.yieldText.setTag(null);
        this.cityText.setTag(null);
        this.photoContainer.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        this.contactText.setTag(null);
        this.agentText.setTag(null);
        this.valueText.setTag(null);
        this.dueText.setTag(null);
        this.sizeText.setTag(null);
        this.floorText.setTag(null);
        this.bedroomsText.setTag(null);
        this.bathroomsText.setTag(null);
        this.parkingText.setTag(null);
        this.yearText.setTag(null);
        this.tenureText.setTag(null);
        this.ownerText.setTag(null);
        this.sellerText.setTag(null);
        this.buyerText.setTag(null);
        this.countText.setTag(null);
        this.dayText.setTag(null);
        this.monthText.setTag(null);
        this.yearValueText.setTag(null);
        this.rateText.setTag(null);
        this.feeText.setTag(null);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.refundText.setTag(null);
        this.commissionText.setTag(null);
        this.depositText.setTag(null);
        this.leaseText.setTag(null);
        this.moveInText.setTag(null);
        this.moveOutText.setTag(null);
        this.rentText.setTag(null);
        this.utilityText.setTag(null);
        this.toolbarTitleText.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setSubscription(RealtyShareSubscription property) {
        // Stored before the lock; the 0x1 bit and the rebind request make the next executeBindings
        // read it.
        this.subscription = property;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Property id 9 matches the id setVariable routes to this setter.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Sets bit 0x2, which only the visibility block reads, so toggling the flag does not
        // re-run the subscription text or the typefaces.
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        // Property id 19 matches the id setVariable routes here.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears all three bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but every block
            // tests a mask containing 0x4, so the pass still re-binds text and visibility.
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    /**
     * Dispatches id 9 to setSubscription and 19 to setLoading, returning true only for those two;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSubscription((RealtyShareSubscription) variable);
        }
        else if (19 == variableId) {
            // Unboxing cast: a non-Boolean throws ClassCastException and null throws
            // NullPointerException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable objects are registered, so field changes never mark anything dirty; updates
     * arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during this pass raises
            // its bit again for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep the pass on one subscription and one loading value even if a setter
        // runs during it.
        final RealtyShareSubscription _property = subscription;
        final boolean _loading = loading;
        java.lang.String propertyName = null;
        java.lang.String itemLocationName = null;
        InvestmentItem realtySharesInfo = null;
        java.lang.String itemInfoDescription = null;
        Listing itemInfo = null;
        Location2 itemLocation = null;

        // Entered on a new subscription (0x1) or a full rebind (0x4); a loading-only change skips
        // the reads and leaves the three strings null, which never reaches the views because the
        // text block uses the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // The chain from subscription to realtySharesInfo to itemLocation and itemInfo is
            // null-checked at each link, so a break leaves everything below it null.
            if (_property != null) {
                // read property.realtySharesInfo
                realtySharesInfo = _property.realtySharesInfo;
            }


            // Three values come straight from realtySharesInfo; the location name and the
            // description each need one more hop.
            if (realtySharesInfo != null) {
                // read property.realtySharesInfo.propertyName
                propertyName = realtySharesInfo.propertyName;
                // read property.realtySharesInfo.itemLocation
                itemLocation = realtySharesInfo.itemLocation;
                // read property.realtySharesInfo.itemInfo
                itemInfo = realtySharesInfo.itemInfo;
            }


            // For example, with realtySharesInfo set but itemLocation null, itemLocationName stays
            // null and waitlistText gets null, while nameText and descriptionText still get the
            // property name and the description.
            if (itemLocation != null) {
                // read property.realtySharesInfo.itemLocation.name
                itemLocationName = itemLocation.name;
            }
            if (itemInfo != null) {
                // read property.realtySharesInfo.itemInfo.description
                itemInfoDescription = itemInfo.description;
            }
        }
        // Typefaces are fixed per view and applied only on a full rebind; setSubscription and
        // setLoading never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // The style differs per view, for instance titleText gets "normal" here while
            // nameText, just after it, gets "bold".
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.ratingText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.priceText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.statusText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.typeText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.locationText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.categoryText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.subCategoryText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.headerText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.expectedIrrText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.holdingTimeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.furnishingText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.returnText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.irrText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.investorsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.waitlistText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.fundedText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.photoCountText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.yieldText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.noteText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.contactText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.agentText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dueText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.sizeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.floorText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.parkingText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.yearText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.tenureText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.ownerText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.sellerText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.buyerText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dayText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.monthText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.yearValueText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rateText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.feeText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.taxText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.totalText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.discountText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.refundText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.commissionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.depositText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.leaseText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.moveInText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.moveOutText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rentText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.utilityText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.toolbarTitleText, "bold");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // nameText shows the property name and waitlistText the location name; a null
            // subscription binds null to all three views.
            TextViewBindingAdapter.setText(this.nameText, propertyName);
            TextViewBindingAdapter.setText(this.descriptionText, itemInfoDescription);
            TextViewBindingAdapter.setText(this.waitlistText, itemLocationName);
        }
        // Mask 0x6 runs after setLoading or a full rebind, but not after setSubscription alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // photoContainer receives the loading flag itself, not its negation.
            ViewVisibility.setVisible(this.photoContainer, _loading);
        }
    }
}
