/*
 * Abstract binding for a large listing screen: floating action buttons, header, detail and contact
 * layouts, a map, photo, result and nearby lists, sort and filter controls, a pager and many
 * labels, all handed in by the subclass constructor and kept as final public views. Two variables
 * are declared, a Listing and an enabled flag, each with an abstract setter the subclass
 * implements; setItem and setLoading forward to those setters. A second, mutable block of view
 * fields has no initializer and is not assigned anywhere in this class, so those fields start
 * null.
 */
package com.zalletec.risee.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.like.LikeButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ListingDetailBinding6 extends ViewDataBinding {

    /**
     * Non-null views from the layout, each assigned once in the constructor; callers use them
     * directly instead of calling findViewById.
     */
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FloatingActionButton fabShare;
    @NonNull
    public final LinearLayout containerTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView bedroomsText;
    @NonNull
    public final TextView bathroomsText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View separator;
    @NonNull
    public final FloatingActionButton fabFavorite;
    /**
     * The binding only holds this LikeButton; its liked state lives on the view itself.
     */
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ConstraintLayout contactLayout;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final RadioButton radioSale;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RadioButton radioRent;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView dateText;
    /**
     * A MapView draws nothing useful until its host forwards lifecycle calls such as onCreate and
     * onResume to it; this binding forwards none.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText messageInput;
    /**
     * A RecyclerView shows no rows until both a layout manager and an adapter are set on it, and
     * this class sets neither.
     */
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView zipText;
    @NonNull
    public final TextView countyText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final FloatingActionButton fabCall;
    @NonNull
    public final TextView websiteText;
    @NonNull
    public final TextView agentText;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView rangeLabel;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final FrameLayout frameFour;
    @NonNull
    public final TextView openHouseText;
    @NonNull
    public final TextView tourText;
    @NonNull
    public final FrameLayout frameFive;
    /**
     * RadioGroup keeps at most one of its RadioButton children checked; getCheckedRadioButtonId
     * returns -1 while none is checked.
     */
    @NonNull
    public final RadioGroup sortGroup;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final FloatingActionButton fabMenu;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView tagText;
    /**
     * CardView draws rounded corners and elevation around its content.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView rowOneText;
    @NonNull
    public final TextView rowTwoText;
    @NonNull
    public final TextView rowThreeText;
    @NonNull
    public final TextView rowFourText;
    @NonNull
    public final RecyclerView resultsList;
    /**
     * ShimmerFrameLayout animates only between startShimmer and stopShimmer calls.
     */
    @NonNull
    public final ShimmerFrameLayout loadingShimmer;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView nearbyList;
    /**
     * SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
     * called.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * SwitchMaterial is a Material-styled switch; isChecked reports its current state.
     */
    @NonNull
    public final SwitchMaterial alertSwitch;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    /**
     * Backs isEnabled; as a Java boolean field it starts false, and this class never assigns it,
     * so it changes only if a subclass or code in this package writes it.
     */
    protected boolean enabled;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final View overlay;
    @NonNull
    public final View shadow;
    /**
     * ViewPager shows no pages until an adapter is attached.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LinearLayout pagerContainer;
    @NonNull
    public final FloatingActionButton fabTop;
    /**
     * Protected and without a getter here, so only subclasses and code in the same package can
     * read the bound listing.
     */
    protected com.zalletec.risee.viewobject.Listing listing;

    /**
     * Views arrive from the subclass and are stored under the same names as their parameters.
     */
    protected ListingDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout actionsLayout,
        @NonNull FloatingActionButton fabShare, @NonNull FloatingActionButton actionsButton,
        @NonNull LinearLayout containerTop, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull View divider,
        @NonNull ConstraintLayout headerLayout, @NonNull AppBarLayout appBar,
        @NonNull TextView priceText, @NonNull TextView addressText, @NonNull ImageView photoImage,
        @NonNull TextView bedroomsText, @NonNull TextView bathroomsText,
        @NonNull ConstraintLayout locationLayout, @NonNull TextView areaText,
        @NonNull TextView yearText, @NonNull TextView statusText,
        @NonNull ConstraintLayout detailsLayout, @NonNull CardStackView stackView,
        @NonNull HorizontalScrollView sortLayout, @NonNull ProgressBar headerBar,
        @NonNull TextView descriptionText, @NonNull CardView gradientCard, @NonNull View separator,
        @NonNull FloatingActionButton fabFavorite, @NonNull LinearLayout scrollLayout,
        @NonNull LikeButton likeButton, @NonNull ImageView thumbnailImage,
        @NonNull ConstraintLayout contactLayout, @NonNull TextView contactText,
        @NonNull Guideline guide3, @NonNull RadioButton radioSale,
        @NonNull ConstraintLayout menuLayout, @NonNull LinearLayout sectionOne,
        @NonNull LinearLayout skeletonLayout2, @NonNull LinearLayout balanceLayout,
        @NonNull LinearLayout adjustLayout, @NonNull LinearLayout twoLayout,
        @NonNull LinearLayout inflateLayout, @NonNull LinearLayout sectionTwo,
        @NonNull LinearLayout sectionThree, @NonNull LinearLayout sectionFour,
        @NonNull ProgressBar loadingBar, @NonNull ProgressBar progress,
        @NonNull RadioButton radioRent, @NonNull LinearLayout filterLayout,
        @NonNull ConstraintLayout footerLayout, @NonNull TextView dateText,
        @NonNull MapView mapView, @NonNull TextView nameText, @NonNull EditText searchInput,
        @NonNull EditText messageInput, @NonNull CardView gradeCard, @NonNull RecyclerView photoList,
        @NonNull ImageView overlayImage, @NonNull ConstraintLayout bottomLayout,
        @NonNull TextView cityText, @NonNull TextView zipText, @NonNull TextView countyText,
        @NonNull TextView stateText, @NonNull TextView phoneText, @NonNull TextView emailText,
        @NonNull FloatingActionButton fabCall, @NonNull TextView websiteText,
        @NonNull TextView agentText, @NonNull LinearLayout agentLayout,
        @NonNull FrameLayout frameOne, @NonNull TextView priceLabel, @NonNull TextView rangeLabel,
        @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
        @NonNull FrameLayout frameFour, @NonNull TextView openHouseText,
        @NonNull TextView tourText, @NonNull FrameLayout frameFive, @NonNull RadioGroup sortGroup,
        @NonNull ImageView arrowImage, @NonNull TextView sortText,
        @NonNull FloatingActionButton fabMenu, @NonNull TextView hintText,
        @NonNull TextView footnoteText, @NonNull TextView captionText, @NonNull TextView badgeText,
        @NonNull TextView labelGuide, @NonNull TextView tagText, @NonNull CardView cardView,
        @NonNull TextView rowOneText, @NonNull TextView rowTwoText, @NonNull TextView rowThreeText,
        @NonNull TextView rowFourText, @NonNull RecyclerView resultsList,
        @NonNull ShimmerFrameLayout headerShimmer, @NonNull ShimmerFrameLayout loadingShimmer,
        @NonNull Button retryButton,
        @NonNull ImageView emptyImage, @NonNull TextView emptyText,
        @NonNull RecyclerView nearbyList, @NonNull ConstraintLayout nearbyLayout,
        @NonNull SwipeRefreshLayout refreshLayout, @NonNull SwitchMaterial alertSwitch,
        @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
        @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
        @NonNull TextView labelSeven, @NonNull ConstraintLayout bannerLayout,
        @NonNull HorizontalScrollView scrollView, @NonNull Button saveButton,
        @NonNull Button cancelButton, @NonNull TextView errorText, @NonNull TextView helperText,
        @NonNull TextView counterText, @NonNull View overlay, @NonNull View shadow,
        @NonNull ViewPager pager, @NonNull LinearLayout pagerContainer,
        @NonNull FloatingActionButton fabTop) {
        // _localFieldCount sizes the base class's listener storage for observable fields; the
        // final view fields must each be assigned exactly once after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.fabShare = fabShare;
        this.containerTop = containerTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.priceText = priceText;
        this.addressText = addressText;
        this.photoImage = photoImage;
        this.bedroomsText = bedroomsText;
        this.bathroomsText = bathroomsText;
        this.areaText = areaText;
        this.yearText = yearText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.descriptionText = descriptionText;
        this.separator = separator;
        this.fabFavorite = fabFavorite;
        this.likeButton = likeButton;
        this.thumbnailImage = thumbnailImage;
        this.contactLayout = contactLayout;
        this.contactText = contactText;
        this.radioSale = radioSale;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.loadingBar = loadingBar;
        this.radioRent = radioRent;
        this.filterLayout = filterLayout;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.mapView = mapView;
        this.nameText = nameText;
        this.searchInput = searchInput;
        this.messageInput = messageInput;
        this.photoList = photoList;
        this.bottomLayout = bottomLayout;
        this.cityText = cityText;
        this.zipText = zipText;
        this.countyText = countyText;
        this.stateText = stateText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.fabCall = fabCall;
        this.websiteText = websiteText;
        this.agentText = agentText;
        this.frameOne = frameOne;
        this.priceLabel = priceLabel;
        this.rangeLabel = rangeLabel;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.openHouseText = openHouseText;
        this.tourText = tourText;
        this.frameFive = frameFive;
        this.sortGroup = sortGroup;
        this.arrowImage = arrowImage;
        this.sortText = sortText;
        this.fabMenu = fabMenu;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.tagText = tagText;
        this.cardView = cardView;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
        this.rowFourText = rowFourText;
        this.resultsList = resultsList;
        this.loadingShimmer = loadingShimmer;
        this.retryButton = retryButton;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.nearbyList = nearbyList;
        this.refreshLayout = refreshLayout;
        this.alertSwitch = alertSwitch;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.bannerLayout = bannerLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.overlay = overlay;
        this.shadow = shadow;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
        this.fabTop = fabTop;
    }

    /**
     * The subclass decides how a listing, or null, is written into the views.
     */
    public abstract void setListing(@Nullable com.zalletec.risee.viewobject.Listing listing);

    /**
     * The subclass decides what a change of the flag does to the views.
     */
    public abstract void setEnabled(boolean enabled);

    /**
     * Reports the protected field only; it does not ask any view whether it is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    // The result list screen's own views (ItemSearchListFragment), set by the subclass from their slots.
    public TextView allButton;
    public TextView buyButton;
    public TextView rentButton;
    public TextView postsButton;
    public TextView requirementsButton;
    public TextView residentialBtn;
    public TextView plotsBtn;
    public TextView projectsBtn;
    public TextView commercialBtn;
    public TextView filterButton;
    public TextView priceButton;
    public TextView projectButton;
    public TextView projectPlotsButton;
    public TextView propertyTypeButton;
    public TextView sortByButton;
    public TextView sortButton;
    public TextView tuneButton;
    public TextView typeButton;
    public TextView viewModeButton;
    public TextView mapTypeLabel;
    public TextView bathsText;
    public TextView bedsText;
    public TextView priceUnitText;
    public TextView saleTypeText;
    public TextView sortTypeText;
    public TextView unitsLeftText;
    /**
     * Reassigning one of these fields does not move listeners; a click listener stays on the view
     * it was set on.
     */
    public Button addItemButton;
    public Button applyPriceButton;
    public Button applyPropertyTypeButton;
    public Button backButton;
    public Button classifiedButton;
    public Button clearPriceButton;
    public Button clearPropertyTypeButton;
    public Button closePriceButton;
    public Button dismissButton;
    public Button mapTypeButton;
    public Button moreFiltersButton;
    public Button postRequirementButton;
    public Button refreshButton;
    public Button sortPriceAscButton;
    public Button sortPriceDescButton;
    public Button whatsappButton;
    /**
     * On a FloatingActionButton, show and hide animate the button in and out, while setVisibility
     * changes it at once.
     */
    public FloatingActionButton addClassifiedFab;
    public FloatingActionButton homeFab;
    public FloatingActionButton navigateFab;
    public FloatingActionButton postRequirementFab;
    public FloatingActionButton addItemFab;
    public FloatingActionButton whatsappFab;
    public FloatingActionButton extraFab;
    public FloatingActionButton fabButton;
    /**
     * FrameLayout fields, null until assigned like the rest of this block.
     */
    public FrameLayout overlayView;
    public FrameLayout bathsIcon;
    public FrameLayout bedsIcon;
    public FrameLayout emptyView;
    public FrameLayout featuredBadge;
    public FrameLayout filterBar;
    public FrameLayout imageLoadingView;
    public FrameLayout initialLoadingView;
    public FrameLayout loadingMoreView;
    public FrameLayout mapControlsLayout;
    public FrameLayout mapLayout;
    public FrameLayout pricePanel;
    public FrameLayout propertyTypePanel;
    public FrameLayout titleContainer;
    public FrameLayout titleLayout;
    public FrameLayout topBar;
    /**
     * Each of these RecyclerViews needs a layout manager and an adapter before it displays
     * anything.
     */
    public RecyclerView itemRecyclerView;
    public RecyclerView filterChipRecyclerView;
    public RecyclerView propertyTypeRecyclerView;
    /**
     * getText on these inputs returns an Editable, so turning a price into a number needs parsing,
     * and Integer.parseInt or Long.parseLong throws NumberFormatException on text that is not a
     * number.
     */
    public EditText maxPriceInput;
    public EditText minPriceInput;
    /**
     * getCheckedRadioButtonId on this group returns -1 until one of its buttons is checked.
     */
    public RadioGroup priceSortGroup;
    public ImageView sortImageButton;
    /**
     * Like pager above, this ViewPager needs an adapter before it shows pages.
     */
    public ViewPager imageViewPager;
    public SwitchMaterial viewSwitch;
    /**
     * startShimmer begins this layout's animation and stopShimmer ends it.
     */
    public ShimmerFrameLayout shimmerLayout;
    /**
     * The pull listener fires when the user pulls down, and setRefreshing(false) hides the spinner
     * again.
     */
    public SwipeRefreshLayout swipeRefresh;

    /** The listing shown in the map's card. */
    public void setItem(@Nullable com.zalletec.risee.viewobject.Listing listing) {
        // Calls setListing directly, so setItem and setListing have the same effect, including
        // whatever the subclass does with null.
        setListing(listing);
    }

    /** The loading flag that isEnabled reports. */
    public void setLoading(boolean loading) {
        // Calls setEnabled directly, so setLoading(true) and setEnabled(true) are one and the same
        // call, and isEnabled afterwards reports whatever the subclass stored.
        setEnabled(loading);
    }
}
