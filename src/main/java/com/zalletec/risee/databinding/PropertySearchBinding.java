/*
 * Binds a property search screen: the constructor resolves 215 slots from binding tags, view ids
 * and five included placeholder layouts, passes most to ListingDetailBinding6 and keeps the rest
 * as fields. Two variables, a Listing and an enabled flag, feed executeBindings, which copies
 * listing strings into text views, substitutes string resources for empty values and passes the
 * flag to loadingBar's visibility. On a full invalidation it also sets a typeface on each text
 * view. Setters and invalidateAll mark bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings takes and clears those bits, then runs the included bindings.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.like.LikeButton;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * The listing and enabled fields written by the setters are inherited, as are most views. This
 * class adds the dirty-bit bookkeeping, the views the superclass has no field for and the included
 * placeholder bindings.
 */
public class PropertySearchBinding extends ListingDetailBinding6 {

    /**
     * Describes the five placeholder layouts included under slot 45; built once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 58 through 214, for views that mapBindings finds by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: listing, bit 2: enabled, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The root view, always held in slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Views from slots 32, 40, 42, 43 and 45 are kept here because the superclass has no field for
     * them. Of these, only the three text views get a typeface in executeBindings.
     */
    @NonNull
    private final LinearLayout headerLayout2;
    @NonNull
    private final TextView titleText2;
    @NonNull
    private final TextView subtitleText2;
    @NonNull
    private final TextView countText;
    @NonNull
    private final LinearLayout footerLayout2;
    /**
     * Bindings of the five included single_placeholder layouts from slots 53 to 57. They are
     * driven from this class's executeBindings, hasPendingBindings and invalidateAll, so each must
     * stay linked with setContainedBinding in the constructor.
     */
    @NonNull
    private final HeaderBinding placeholderOne;
    @NonNull
    private final HeaderBinding placeholderTwo;
    @NonNull
    private final HeaderBinding placeholderThree;
    @NonNull
    private final HeaderBinding placeholderFour;
    @NonNull
    private final HeaderBinding placeholderFive;
    /**
     * Text views from slots 46 through 51; they are only touched by the full-invalidation typeface
     * step.
     */
    @NonNull
    private final TextView detailTextOne;
    @NonNull
    private final TextView detailTextTwo;
    @NonNull
    private final TextView detailTextThree;
    @NonNull
    private final TextView detailTextFour;
    @NonNull
    private final TextView detailTextFive;
    @NonNull
    private final TextView detailTextSix;

    /**
     * The 215 sizes the slot array. Every index the constructor reads, up to 214, must stay below
     * it, or the read throws ArrayIndexOutOfBoundsException.
     */
    public PropertySearchBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 215, sIncludes, sViewsWithIds));
    }

    private PropertySearchBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and the 0
        // is the number of locally observed fields, in line with onFieldChange returning false. A
        // wrong index fails with ClassCastException only when the view types differ; a same-type
        // mix-up silently binds the wrong view.
        super(component, view, 0, (FloatingActionButton)bindings[134], (LinearLayout)bindings[122], (FloatingActionButton)bindings[130], (FloatingActionButton)bindings[124], (LinearLayout)bindings[123], (TextView)bindings[22], (TextView)bindings[34], (View)bindings[71], (ConstraintLayout)bindings[109], (AppBarLayout)bindings[58], (TextView)bindings[24], (TextView)bindings[25], (ImageView)bindings[61], (TextView)bindings[99], (TextView)bindings[97], (ConstraintLayout)bindings[59], (TextView)bindings[35], (TextView)bindings[106], (TextView)bindings[116], (ConstraintLayout)bindings[79], (CardStackView)bindings[80], (HorizontalScrollView)bindings[102], (ProgressBar)bindings[137], (TextView)bindings[30], (CardView)bindings[83], (View)bindings[76], (FloatingActionButton)bindings[135], (LinearLayout)bindings[94], (LikeButton)bindings[95], (ImageView)bindings[65], (ConstraintLayout)bindings[60], (TextView)bindings[36], (Guideline)bindings[119], (RadioButton)bindings[114], (ConstraintLayout)bindings[66], (LinearLayout)bindings[133], (LinearLayout)bindings[96], (LinearLayout)bindings[110], (LinearLayout)bindings[84], (LinearLayout)bindings[89], (LinearLayout)bindings[86], (LinearLayout)bindings[129], (LinearLayout)bindings[125], (LinearLayout)bindings[127], (ProgressBar)bindings[52], (ProgressBar)bindings[93], (RadioButton)bindings[113], (LinearLayout)bindings[82], (ConstraintLayout)bindings[90], (TextView)bindings[87], (MapView)bindings[81], (TextView)bindings[8], (EditText)bindings[44], (EditText)bindings[41], (CardView)bindings[88], (RecyclerView)bindings[75], (ImageView)bindings[78], (ConstraintLayout)bindings[77], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[28], (TextView)bindings[7], (TextView)bindings[37], (FloatingActionButton)bindings[126], (TextView)bindings[11], (TextView)bindings[10], (LinearLayout)bindings[115], (FrameLayout)bindings[111], (TextView)bindings[19], (TextView)bindings[20], (FrameLayout)bindings[136], (FrameLayout)bindings[120], (FrameLayout)bindings[92], (TextView)bindings[29], (TextView)bindings[12], (FrameLayout)bindings[101], (RadioGroup)bindings[112], (ImageView)bindings[64], (TextView)bindings[38], (FloatingActionButton)bindings[128], (TextView)bindings[107], (TextView)bindings[117], (TextView)bindings[27], (TextView)bindings[6], (TextView)bindings[68], (TextView)bindings[69], (CardView)bindings[85], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[9], (TextView)bindings[5], (RecyclerView)bindings[73], (ShimmerFrameLayout)bindings[121], (ShimmerFrameLayout)bindings[104], (Button)bindings[3], (ImageView)bindings[63], (TextView)bindings[70], (RecyclerView)bindings[105], (ConstraintLayout)bindings[103], (SwipeRefreshLayout)bindings[74], (SwitchMaterial)bindings[62], (TextView)bindings[26], (TextView)bindings[31], (TextView)bindings[39], (TextView)bindings[33], (TextView)bindings[18], (TextView)bindings[4], (TextView)bindings[21], (ConstraintLayout)bindings[67], (HorizontalScrollView)bindings[72], (Button)bindings[2], (Button)bindings[1], (TextView)bindings[17], (TextView)bindings[108], (TextView)bindings[118], (View)bindings[98], (View)bindings[100], (ViewPager)bindings[91], (LinearLayout)bindings[131], (FloatingActionButton)bindings[132]);

        // Throws IllegalStateException when the binding was created without a
        // DataBindingComponent. executeBindings calls through mBindingComponent for every
        // typeface, so it must not be null.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate these superclass views, which
        // executeBindings later fills or styles.
        titleText.setTag((Object)null);
        subtitleText.setTag((Object)null);
        priceText.setTag((Object)null);
        addressText.setTag((Object)null);
        areaText.setTag((Object)null);
        descriptionText.setTag((Object)null);
        contactText.setTag((Object)null);
        loadingBar.setTag((Object)null);
        nameText.setTag((Object)null);
        searchInput.setTag((Object)null);
        // Slots 138 to 214 come from sViewsWithIds and are assigned after the super call because
        // the superclass constructor does not take them. Each index must match that id's entry in
        // the static block.
        this.allButton = (TextView) bindings[138];
        this.buyButton = (TextView) bindings[139];
        this.rentButton = (TextView) bindings[140];
        this.postsButton = (TextView) bindings[141];
        this.requirementsButton = (TextView) bindings[142];
        this.residentialBtn = (TextView) bindings[143];
        this.plotsBtn = (TextView) bindings[144];
        this.projectsBtn = (TextView) bindings[145];
        this.commercialBtn = (TextView) bindings[146];
        // Reads slot 147, which the static block maps to R.id.filterTextButton. Slot 65, mapped to
        // R.id.filterButton, goes to the superclass as an ImageView.
        this.filterButton = (TextView) bindings[147];
        this.priceButton = (TextView) bindings[148];
        this.projectButton = (TextView) bindings[149];
        this.projectPlotsButton = (TextView) bindings[150];
        this.propertyTypeButton = (TextView) bindings[151];
        this.sortByButton = (TextView) bindings[152];
        this.sortButton = (TextView) bindings[153];
        this.tuneButton = (TextView) bindings[154];
        this.typeButton = (TextView) bindings[155];
        this.viewModeButton = (TextView) bindings[156];
        this.mapTypeLabel = (TextView) bindings[157];
        this.bathsText = (TextView) bindings[158];
        this.bedsText = (TextView) bindings[159];
        this.priceUnitText = (TextView) bindings[160];
        this.saleTypeText = (TextView) bindings[161];
        this.sortTypeText = (TextView) bindings[162];
        this.unitsLeftText = (TextView) bindings[163];
        this.addItemButton = (Button) bindings[164];
        this.applyPriceButton = (Button) bindings[165];
        this.applyPropertyTypeButton = (Button) bindings[166];
        this.backButton = (Button) bindings[167];
        this.classifiedButton = (Button) bindings[168];
        this.clearPriceButton = (Button) bindings[169];
        this.clearPropertyTypeButton = (Button) bindings[170];
        this.closePriceButton = (Button) bindings[171];
        this.dismissButton = (Button) bindings[172];
        this.mapTypeButton = (Button) bindings[173];
        this.moreFiltersButton = (Button) bindings[174];
        this.postRequirementButton = (Button) bindings[175];
        // Reads slot 176, mapped to R.id.refreshTextButton. Slot 64, mapped to R.id.refreshButton,
        // goes to the superclass as an ImageView.
        this.refreshButton = (Button) bindings[176];
        this.sortPriceAscButton = (Button) bindings[177];
        this.sortPriceDescButton = (Button) bindings[178];
        this.whatsappButton = (Button) bindings[179];
        this.addClassifiedFab = (FloatingActionButton) bindings[180];
        this.homeFab = (FloatingActionButton) bindings[181];
        this.navigateFab = (FloatingActionButton) bindings[182];
        this.postRequirementFab = (FloatingActionButton) bindings[183];
        this.addItemFab = (FloatingActionButton) bindings[184];
        this.whatsappFab = (FloatingActionButton) bindings[185];
        this.extraFab = (FloatingActionButton) bindings[186];
        this.fabButton = (FloatingActionButton) bindings[187];
        this.overlayView = (FrameLayout) bindings[188];
        this.bathsIcon = (FrameLayout) bindings[189];
        this.bedsIcon = (FrameLayout) bindings[190];
        this.emptyView = (FrameLayout) bindings[191];
        this.featuredBadge = (FrameLayout) bindings[192];
        this.filterBar = (FrameLayout) bindings[193];
        this.imageLoadingView = (FrameLayout) bindings[194];
        this.initialLoadingView = (FrameLayout) bindings[195];
        this.loadingMoreView = (FrameLayout) bindings[196];
        this.mapControlsLayout = (FrameLayout) bindings[197];
        this.mapLayout = (FrameLayout) bindings[198];
        this.pricePanel = (FrameLayout) bindings[199];
        this.propertyTypePanel = (FrameLayout) bindings[200];
        this.titleContainer = (FrameLayout) bindings[201];
        this.titleLayout = (FrameLayout) bindings[202];
        // Reads slot 203, mapped to R.id.topBarLayout. Slot 67, mapped to R.id.topBar, goes to the
        // superclass as a ConstraintLayout.
        this.topBar = (FrameLayout) bindings[203];
        this.itemRecyclerView = (RecyclerView) bindings[204];
        this.filterChipRecyclerView = (RecyclerView) bindings[205];
        this.propertyTypeRecyclerView = (RecyclerView) bindings[206];
        this.maxPriceInput = (EditText) bindings[207];
        this.minPriceInput = (EditText) bindings[208];
        this.priceSortGroup = (RadioGroup) bindings[209];
        this.sortImageButton = (ImageView) bindings[210];
        this.imageViewPager = (ViewPager) bindings[211];
        this.viewSwitch = (SwitchMaterial) bindings[212];
        this.shimmerLayout = (ShimmerFrameLayout) bindings[213];
        // Reads slot 214, mapped to R.id.swipeRefresh. Slot 74, mapped to R.id.swipe_refresh, goes
        // to the superclass.
        this.swipeRefresh = (SwipeRefreshLayout) bindings[214];
        // mapBindings places the root view in slot 0; clearing its tag keeps the binding tag from
        // lingering on the root.
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag((Object)null);
        this.headerLayout2 = (LinearLayout)bindings[32];
        this.headerLayout2.setTag((Object)null);
        this.titleText2 = (TextView)bindings[40];
        this.titleText2.setTag((Object)null);
        this.subtitleText2 = (TextView)bindings[42];
        this.subtitleText2.setTag((Object)null);
        this.countText = (TextView)bindings[43];
        this.countText.setTag((Object)null);
        this.footerLayout2 = (LinearLayout)bindings[45];
        this.footerLayout2.setTag((Object)null);
        // Slots 53 to 57 hold the bindings created for the included layouts rather than views,
        // hence the HeaderBinding casts.
        this.placeholderOne = (HeaderBinding)bindings[53];
        // Links the included binding to this one, so its rebind requests go through this binding
        // and it is executed from this class's executeBindings.
        setContainedBinding(this.placeholderOne);
        this.placeholderTwo = (HeaderBinding)bindings[54];
        setContainedBinding(this.placeholderTwo);
        this.placeholderThree = (HeaderBinding)bindings[55];
        setContainedBinding(this.placeholderThree);
        this.placeholderFour = (HeaderBinding)bindings[56];
        setContainedBinding(this.placeholderFour);
        this.placeholderFive = (HeaderBinding)bindings[57];
        setContainedBinding(this.placeholderFive);
        this.detailTextOne = (TextView)bindings[46];
        this.detailTextOne.setTag((Object)null);
        this.detailTextTwo = (TextView)bindings[47];
        this.detailTextTwo.setTag((Object)null);
        this.detailTextThree = (TextView)bindings[48];
        this.detailTextThree.setTag((Object)null);
        this.detailTextFour = (TextView)bindings[49];
        this.detailTextFour.setTag((Object)null);
        this.detailTextFive = (TextView)bindings[50];
        this.detailTextFive.setTag((Object)null);
        this.detailTextSix = (TextView)bindings[51];
        this.detailTextSix.setTag((Object)null);
        // Clears the binding tags on the remaining superclass views that executeBindings styles or
        // fills.
        this.messageInput.setTag((Object)null);
        this.cityText.setTag((Object)null);
        this.zipText.setTag((Object)null);
        this.countyText.setTag((Object)null);
        this.stateText.setTag((Object)null);
        this.phoneText.setTag((Object)null);
        this.emailText.setTag((Object)null);
        this.websiteText.setTag((Object)null);
        this.agentText.setTag((Object)null);
        this.priceLabel.setTag((Object)null);
        this.rangeLabel.setTag((Object)null);
        this.openHouseText.setTag((Object)null);
        this.tourText.setTag((Object)null);
        this.sortText.setTag((Object)null);
        this.captionText.setTag((Object)null);
        this.badgeText.setTag((Object)null);
        this.rowOneText.setTag((Object)null);
        this.rowTwoText.setTag((Object)null);
        this.rowThreeText.setTag((Object)null);
        this.rowFourText.setTag((Object)null);
        this.retryButton.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelTwo.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        this.labelFive.setTag((Object)null);
        this.labelSix.setTag((Object)null);
        this.labelSeven.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.errorText.setTag((Object)null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(view);
        // Replaces the initial all-ones dirty value with bit 4 alone. It also invalidates the
        // included bindings and schedules the first full pass.
        this.invalidateAll();
    }

    /**
     * Stores the listing, marks bit 1 and notifies observers under variable id 9, the same id
     * setVariable routes here. The views change only in the scheduled executeBindings. A null
     * listing is accepted and sends null text to all five listing-driven views.
     */
    @Override
    public void setListing(@Nullable Listing listing) {
        this.listing = listing;

        // The lock guards only the bits; the field write above is outside it, and the pass reads
        // whichever listing was stored last.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        // requestRebind schedules a pass instead of binding at once, so several setter calls
        // before the next pass share one executeBindings.
        super.requestRebind();
    }

    /**
     * Bit 2 selects only the loadingBar visibility step; id 19 matches the branch in setVariable.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Dispatches a variable by id: 9 goes to setListing and 19 to setEnabled. Any other id returns
     * false so the caller knows it was not taken. A wrong value type throws ClassCastException,
     * and for id 19 a null value throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListing((Listing) variable);
        }
        else if (19 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No field of either variable is observed, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits choose the sections: mask 5 (bit 1 or 4) binds the listing texts, mask 6 (bit 2 or 4)
     * sets the loading bar, and bit 4 alone applies typefaces. For example, after only
     * setEnabled(true) dirtyFlags is 2, so only the visibility step runs. After invalidateAll it
     * is 4, which matches all three masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a setter that runs while
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Local copies keep the whole pass on one listing and one flag value, even if a setter
        // replaces them meanwhile.
        Listing listing = this.listing;
        boolean enabled = this.enabled;

        String title = null;
        String photoCount = null;
        String area = null;
        String areaType = null;
        String locationShort = null;

        // Each flag is true only for a non-null, zero-length string. A null value keeps it false,
        // so null goes straight to the view while an empty string is replaced.
        boolean areaFlag = false;
        boolean areaTypeFlag = false;
        boolean locationShortFlag = false;

        // With a null listing, all five strings stay null and all three flags stay false.
        if ((dirtyFlags & 5L) != 0L) {
            if (listing != null) {
                title = listing.title;
                locationShort = listing.locationShort;
                photoCount = listing.photoCount;
                area = listing.area;
                areaType = listing.areaType;
            }

            if (areaType != null) {
                areaTypeFlag = areaType.isEmpty();
            }
            // Example: area "" sets areaFlag, so priceText shows R.string.empty_. Area "1200"
            // leaves it false and "1200" is shown. A null area also leaves it false and null is
            // passed on.
            if (area != null) {
                areaFlag = area.isEmpty();
            }
            if (locationShort != null) {
                locationShortFlag = locationShort.isEmpty();
            }
        }

        // The loading bar follows enabled after setEnabled or a full invalidation, but not after
        // setListing alone.
        if ((dirtyFlags & 6L) != 0L) {
            ViewVisibility.setVisible(this.loadingBar, enabled);
        }

        // Same mask as the read step above, so the locals are always filled before this block uses
        // them.
        if ((dirtyFlags & 5L) != 0L) {
            // An empty short location falls back to the item location's name
            String locationText = locationShort;
            // locationShortFlag can only be true when a listing was present, since locationShort
            // is read only from a non-null listing.
            if (locationShortFlag) {
                Location2 itemLocation = listing != null ? listing.itemLocation : null;
                // A null itemLocation yields null text here, not the empty short location.
                locationText = itemLocation != null ? itemLocation.name : null;
            }

            // The location text goes to titleText, area to priceText, areaType to addressText,
            // photoCount to countyText and title to labelSeven. The two resource strings replace
            // only an empty area and an empty areaType.
            TextViewBindingAdapter.setText(this.titleText, locationText);
            TextViewBindingAdapter.setText(this.priceText, areaFlag ? this.priceText.getResources().getString(R.string.empty_) : area);
            TextViewBindingAdapter.setText(this.addressText, areaTypeFlag ? this.addressText.getResources().getString(R.string.empty__) : areaType);
            // photoCount has no empty check, so an empty string is shown as is.
            TextViewBindingAdapter.setText(this.countyText, photoCount);
            TextViewBindingAdapter.setText(this.labelSeven, title);
        }

        // Only invalidateAll sets bit 4, since mDirtyFlags is private and the setters set bits 1
        // and 2. Typefaces are therefore applied once per full invalidation, not on each setter
        // call.
        if ((dirtyFlags & 4L) != 0L) {
            // mBindingComponent is non-null here because the constructor throws when none was
            // given.
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.contactText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            // Edit texts and buttons use setEditTextTypeface and setButtonTypeface instead of
            // setTextViewTypeface.
            this.mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextOne, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextTwo, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextThree, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextFour, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextFive, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.detailTextSix, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.messageInput, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.zipText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.countyText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.stateText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.phoneText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.websiteText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.agentText, "normal");
            // priceLabel and labelOne to labelFour get "bold"; every other view in this block gets
            // "normal".
            this.mBindingComponent.a().setTextViewTypeface(this.priceLabel, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.rangeLabel, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.openHouseText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.tourText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.sortText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.captionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.badgeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rowOneText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rowTwoText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rowThreeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.rowFourText, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.retryButton, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.labelOne, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.labelTwo, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.labelThree, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.labelFour, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.labelFive, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.labelSix, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.labelSeven, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.saveButton, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.errorText, "normal");
        }

        // Runs the included bindings on every pass, whatever the bits. Each call returns early
        // when that binding has nothing pending.
        ViewDataBinding.executeBindingsOn(this.placeholderOne);
        ViewDataBinding.executeBindingsOn(this.placeholderTwo);
        ViewDataBinding.executeBindingsOn(this.placeholderThree);
        ViewDataBinding.executeBindingsOn(this.placeholderFour);
        ViewDataBinding.executeBindingsOn(this.placeholderFive);

    }

    /**
     * The lock covers only this binding's bits. The included bindings are asked afterwards, and
     * any one of them pending makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        if (this.placeholderOne.hasPendingBindings()) return true;
        if (this.placeholderTwo.hasPendingBindings()) return true;
        if (this.placeholderThree.hasPendingBindings()) return true;
        if (this.placeholderFour.hasPendingBindings()) return true;
        if (this.placeholderFive.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Sets bit 4 rather than ORing it, so pending bits 1 and 2 are dropped. Masks 5 and 6 both
     * contain 4, so the next pass still rebinds the listing texts and the loading bar, and also
     * reapplies typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // The included bindings are invalidated before the rebind request, so the coming pass
        // finds them pending when executeBindingsOn runs.
        this.placeholderOne.invalidateAll();
        this.placeholderTwo.invalidateAll();
        this.placeholderThree.invalidateAll();
        this.placeholderFour.invalidateAll();
        this.placeholderFive.invalidateAll();
        this.requestRebind();
    }

    static {
        // Sized to the same 215 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(215);
        // Five single_placeholder layouts are included inside the view in slot 45. Their bindings
        // land in slots 53 to 57 in this order, which is the order the placeholder fields read
        // them.
        sIncludes.setIncludes(45, new String[]{"single_placeholder", "single_placeholder", "single_placeholder", "single_placeholder", "single_placeholder"}, new int[]{53, 54, 55, 56, 57}, new int[]{R.layout.single_placeholder, R.layout.single_placeholder, R.layout.single_placeholder, R.layout.single_placeholder, R.layout.single_placeholder});
        // mapBindings stores the view with each id in the mapped slot, and the constructor reads
        // the same indices. Changing an entry here needs the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 58);
        sViewsWithIds.put(R.id.buttonLayout, 59);
        sViewsWithIds.put(R.id.filterLayout, 60);
        sViewsWithIds.put(R.id.backImage, 61);
        sViewsWithIds.put(R.id.switchLayout, 62);
        sViewsWithIds.put(R.id.sortRecent, 63);
        sViewsWithIds.put(R.id.refreshButton, 64);
        sViewsWithIds.put(R.id.filterButton, 65);
        sViewsWithIds.put(R.id.innerLayout, 66);
        sViewsWithIds.put(R.id.topBar, 67);
        sViewsWithIds.put(R.id.resultsCount, 68);
        sViewsWithIds.put(R.id.saleType, 69);
        sViewsWithIds.put(R.id.sortType, 70);
        sViewsWithIds.put(R.id.allDividerLine, 71);
        sViewsWithIds.put(R.id.topBarScroll, 72);
        sViewsWithIds.put(R.id.selectionRecyclerView, 73);
        sViewsWithIds.put(R.id.swipe_refresh, 74);
        sViewsWithIds.put(R.id.news_list, 75);
        sViewsWithIds.put(R.id.dummyView, 76);
        sViewsWithIds.put(R.id.noItemConstraintLayout, 77);
        sViewsWithIds.put(R.id.noDataImageView, 78);
        sViewsWithIds.put(R.id.cardStackLayout, 79);
        sViewsWithIds.put(R.id.cardStackView, 80);
        // Slot 81 is the MapView passed to the superclass constructor.
        sViewsWithIds.put(R.id.mapView, 81);
        sViewsWithIds.put(R.id.mapButtons, 82);
        sViewsWithIds.put(R.id.drawLayoutMap, 83);
        sViewsWithIds.put(R.id.linearLayoutDrawMap, 84);
        sViewsWithIds.put(R.id.satelliteLayout, 85);
        sViewsWithIds.put(R.id.linearLayoutSatellite, 86);
        sViewsWithIds.put(R.id.mapTypeText, 87);
        sViewsWithIds.put(R.id.nearByLayout, 88);
        sViewsWithIds.put(R.id.linearLayoutNearBy, 89);
        sViewsWithIds.put(R.id.mapItemLayout, 90);
        sViewsWithIds.put(R.id.viewPagerMapItem, 91);
        sViewsWithIds.put(R.id.progressBarContainerMap, 92);
        sViewsWithIds.put(R.id.load_more_bar_middle, 93);
        sViewsWithIds.put(R.id.favoriteLayoutMap, 94);
        sViewsWithIds.put(R.id.favouriteImageViewMap, 95);
        sViewsWithIds.put(R.id.linearLayout10, 96);
        sViewsWithIds.put(R.id.bedCountMap, 97);
        sViewsWithIds.put(R.id.viewBar1Map, 98);
        sViewsWithIds.put(R.id.bathCountMap, 99);
        sViewsWithIds.put(R.id.viewBar2Map, 100);
        sViewsWithIds.put(R.id.propertyTypeFrame, 101);
        sViewsWithIds.put(R.id.catList, 102);
        sViewsWithIds.put(R.id.subCatListLayout, 103);
        sViewsWithIds.put(R.id.shimmer_view_container_subcat, 104);
        sViewsWithIds.put(R.id.subCatList, 105);
        sViewsWithIds.put(R.id.cancelBtn, 106);
        sViewsWithIds.put(R.id.resetBtn, 107);
        sViewsWithIds.put(R.id.viewAllBtn, 108);
        sViewsWithIds.put(R.id.allSelection, 109);
        sViewsWithIds.put(R.id.linearLayout11, 110);
        sViewsWithIds.put(R.id.priceSelectionLayout, 111);
        sViewsWithIds.put(R.id.radioGroup, 112);
        sViewsWithIds.put(R.id.lowestButton, 113);
        sViewsWithIds.put(R.id.highestButton, 114);
        sViewsWithIds.put(R.id.priceLayout, 115);
        sViewsWithIds.put(R.id.cancelPriceBtn, 116);
        sViewsWithIds.put(R.id.resetPriceBtn, 117);
        sViewsWithIds.put(R.id.viewAllPriceBtn, 118);
        sViewsWithIds.put(R.id.guideline19, 119);
        sViewsWithIds.put(R.id.progressBarContainer, 120);
        sViewsWithIds.put(R.id.shimmer_view_container, 121);
        sViewsWithIds.put(R.id.addLocationsLayout, 122);
        sViewsWithIds.put(R.id.addProjectsAdminLayout, 123);
        sViewsWithIds.put(R.id.addProjectsAdminButton, 124);
        sViewsWithIds.put(R.id.linearPoster, 125);
        sViewsWithIds.put(R.id.posterFab, 126);
        sViewsWithIds.put(R.id.linearRequirements, 127);
        sViewsWithIds.put(R.id.requirementsFab, 128);
        sViewsWithIds.put(R.id.linearPost, 129);
        sViewsWithIds.put(R.id.addPostFab, 130);
        sViewsWithIds.put(R.id.whatsappListing, 131);
        sViewsWithIds.put(R.id.whatsappListingFab, 132);
        sViewsWithIds.put(R.id.linearClassified, 133);
        sViewsWithIds.put(R.id.addClassified, 134);
        sViewsWithIds.put(R.id.fab_add, 135);
        sViewsWithIds.put(R.id.progressBarCircle, 136);
        sViewsWithIds.put(R.id.circular_progress, 137);
        // From slot 138 onward, views are assigned to fields directly after the super call instead
        // of being passed to the superclass.
        sViewsWithIds.put(R.id.allButton, 138);
        sViewsWithIds.put(R.id.buyButton, 139);
        sViewsWithIds.put(R.id.rentButton, 140);
        sViewsWithIds.put(R.id.postsButton, 141);
        sViewsWithIds.put(R.id.requirementsButton, 142);
        sViewsWithIds.put(R.id.residentialBtn, 143);
        sViewsWithIds.put(R.id.plotsBtn, 144);
        sViewsWithIds.put(R.id.projectsBtn, 145);
        sViewsWithIds.put(R.id.commercialBtn, 146);
        sViewsWithIds.put(R.id.filterTextButton, 147);
        sViewsWithIds.put(R.id.priceButton, 148);
        sViewsWithIds.put(R.id.projectButton, 149);
        sViewsWithIds.put(R.id.projectPlotsButton, 150);
        sViewsWithIds.put(R.id.propertyTypeButton, 151);
        sViewsWithIds.put(R.id.sortByButton, 152);
        sViewsWithIds.put(R.id.sortButton, 153);
        sViewsWithIds.put(R.id.tuneButton, 154);
        sViewsWithIds.put(R.id.typeButton, 155);
        sViewsWithIds.put(R.id.viewModeButton, 156);
        sViewsWithIds.put(R.id.mapTypeLabel, 157);
        sViewsWithIds.put(R.id.bathsText, 158);
        sViewsWithIds.put(R.id.bedsText, 159);
        sViewsWithIds.put(R.id.priceUnitText, 160);
        sViewsWithIds.put(R.id.saleTypeText, 161);
        sViewsWithIds.put(R.id.sortTypeText, 162);
        sViewsWithIds.put(R.id.unitsLeftText, 163);
        sViewsWithIds.put(R.id.addItemButton, 164);
        sViewsWithIds.put(R.id.applyPriceButton, 165);
        sViewsWithIds.put(R.id.applyPropertyTypeButton, 166);
        sViewsWithIds.put(R.id.backButton, 167);
        sViewsWithIds.put(R.id.classifiedButton, 168);
        sViewsWithIds.put(R.id.clearPriceButton, 169);
        sViewsWithIds.put(R.id.clearPropertyTypeButton, 170);
        sViewsWithIds.put(R.id.closePriceButton, 171);
        sViewsWithIds.put(R.id.dismissButton, 172);
        sViewsWithIds.put(R.id.mapTypeButton, 173);
        sViewsWithIds.put(R.id.moreFiltersButton, 174);
        sViewsWithIds.put(R.id.postRequirementButton, 175);
        sViewsWithIds.put(R.id.refreshTextButton, 176);
        sViewsWithIds.put(R.id.sortPriceAscButton, 177);
        sViewsWithIds.put(R.id.sortPriceDescButton, 178);
        sViewsWithIds.put(R.id.whatsappButton, 179);
        sViewsWithIds.put(R.id.addClassifiedFab, 180);
        sViewsWithIds.put(R.id.homeFab, 181);
        sViewsWithIds.put(R.id.navigateFab, 182);
        sViewsWithIds.put(R.id.postRequirementFab, 183);
        sViewsWithIds.put(R.id.addItemFab, 184);
        sViewsWithIds.put(R.id.whatsappFab, 185);
        sViewsWithIds.put(R.id.extraFab, 186);
        sViewsWithIds.put(R.id.fabButton, 187);
        sViewsWithIds.put(R.id.overlayView, 188);
        sViewsWithIds.put(R.id.bathsIcon, 189);
        sViewsWithIds.put(R.id.bedsIcon, 190);
        sViewsWithIds.put(R.id.emptyView, 191);
        sViewsWithIds.put(R.id.featuredBadge, 192);
        sViewsWithIds.put(R.id.filterBar, 193);
        sViewsWithIds.put(R.id.imageLoadingView, 194);
        sViewsWithIds.put(R.id.initialLoadingView, 195);
        sViewsWithIds.put(R.id.loadingMoreView, 196);
        sViewsWithIds.put(R.id.mapControlsLayout, 197);
        sViewsWithIds.put(R.id.mapLayout, 198);
        sViewsWithIds.put(R.id.pricePanel, 199);
        sViewsWithIds.put(R.id.propertyTypePanel, 200);
        sViewsWithIds.put(R.id.titleContainer, 201);
        sViewsWithIds.put(R.id.titleLayout, 202);
        sViewsWithIds.put(R.id.topBarLayout, 203);
        sViewsWithIds.put(R.id.itemRecyclerView, 204);
        sViewsWithIds.put(R.id.filterChipRecyclerView, 205);
        sViewsWithIds.put(R.id.propertyTypeRecyclerView, 206);
        sViewsWithIds.put(R.id.maxPriceInput, 207);
        sViewsWithIds.put(R.id.minPriceInput, 208);
        sViewsWithIds.put(R.id.priceSortGroup, 209);
        sViewsWithIds.put(R.id.sortImageButton, 210);
        sViewsWithIds.put(R.id.imageViewPager, 211);
        sViewsWithIds.put(R.id.viewSwitch, 212);
        sViewsWithIds.put(R.id.shimmerLayout, 213);
        // 214 is the highest slot, one below the count of 215 given to mapBindings and
        // IncludedLayouts.
        sViewsWithIds.put(R.id.swipeRefresh, 214);
    }
}
