/*
 * Gives typed access to the views of an investment detail screen: a header with a collapsing
 * toolbar, many text rows, expandable description and furnishing texts, a photo area and a
 * ViewPager. It also keeps a second set of alias fields that point at views already passed in, so
 * callers can use either name for the same view. The bound RealtyShareSubscription and a loading
 * flag are held in protected fields. setItem forwards to the abstract setSubscription, and
 * setLoading is likewise left to a subclass.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMyInvestmentDetailBinding extends ViewDataBinding {
    /** My investment's detail page's names for its views. */
    public final View infoContentLayout;
    /**
     * detailsContentLayout is the agentLayout argument typed as a plain View, just as
     * infoContentLayout is contactLayout. No other field keeps either layout, so these aliases are
     * the only way to reach them.
     */
    public final View detailsContentLayout;
    /**
     * The two toggle images are the thumbnail1 and thumbnail2 constructor arguments.
     */
    public final ImageView infoToggleImageView;
    public final ImageView detailsToggleImageView;
    /**
     * appBarLayout, collapsingToolbarLayout and sliderViewPager repeat appBar, collapsingToolbar
     * and pager. Each view is reachable under two names, and a change made through one name is
     * visible through the other.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ViewPager sliderViewPager;
    /**
     * dotsLayout is the same LinearLayout as detailsLayout, and photoCountTextView is the same
     * TextView as photoCountText.
     */
    public final LinearLayout dotsLayout;
    public final TextView photoCountTextView;

    /** Binds the subscription, as the detail page calls it. */
    public void setItem(com.zalletec.risee.viewobject.RealtyShareSubscription item) {
        setSubscription(item);
    }


    public final TextView titleText;

    public final TextView nameText;

    public final TextView ratingText;

    public final TextView dateText;

    public final TextView priceText;

    public final TextView statusText;

    public final TextView typeText;

    public final TextView locationText;

    public final TextView areaText;

    public final TextView categoryText;

    public final TextView subCategoryText;

    public final AppBarLayout appBar;

    public final TextView headerText;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final View headerDivider;

    public final View bottomDivider;

    public final TextView expectedIrrText;

    public final TextView holdingTimeText;

    /**
     * Both long texts use ExpandableTextView instead of a plain TextView, so their expand and
     * collapse behaviour comes from that widget.
     */
    public final ExpandableTextView descriptionText;

    public final ExpandableTextView furnishingText;

    public final TextView returnText;

    public final TextView irrText;

    public final TextView investorsText;

    public final TextView waitlistText;

    public final TextView fundedText;

    public final TextView photoCountText;

    public final LinearLayout detailsLayout;

    public final TextView yieldText;

    public final TextView cityText;

    public final FrameLayout photoContainer;

    public final TextView addressText;

    public final TextView noteText;

    public final TextView contactText;

    public final TextView agentText;

    public final TextView valueText;

    public final TextView dueText;

    public final TextView sizeText;

    public final TextView floorText;

    public final ImageView photoImage;

    public final ConstraintLayout mediaLayout;

    public final TextView bedroomsText;

    public final TextView bathroomsText;

    public final TextView parkingText;

    public final TextView yearText;

    public final TextView tenureText;

    public final TextView ownerText;

    public final TextView sellerText;

    public final TextView buyerText;

    public final TextView countText;

    public final TextView dayText;

    public final TextView monthText;

    public final TextView yearValueText;

    public final TextView rateText;

    public final TextView feeText;

    public final TextView taxText;

    public final TextView totalText;

    public final TextView discountText;

    public final TextView refundText;

    public final TextView commissionText;

    public final TextView depositText;

    public final TextView leaseText;

    public final TextView moveInText;

    public final TextView moveOutText;

    public final TextView rentText;

    public final TextView utilityText;

    public final Toolbar toolbar;

    public final TextView toolbarTitleText;

    public final ImageView toolbarIcon;

    public final ConstraintLayout toolbarLayout;

    public final ViewPager pager;

    /**
     * Holds the bound subscription; no getter is declared, so only subclasses read it.
     */
    protected com.zalletec.risee.viewobject.RealtyShareSubscription subscription;

    protected boolean loading;

    /**
     * Views arrive in a fixed positional order. Most are TextView or ConstraintLayout, so a
     * swapped pair still compiles but binds the wrong view; callers must match this order exactly.
     */
    protected FragmentMyInvestmentDetailBinding(Object _bindingComponent, View _root, int localFieldCount
            , TextView titleText
            , TextView nameText
            , TextView ratingText
            , TextView dateText
            , TextView priceText
            , TextView statusText
            , TextView typeText
            , TextView locationText
            , TextView areaText
            , TextView categoryText
            , TextView subCategoryText
            , AppBarLayout appBar
            , TextView headerText
            , ConstraintLayout summaryLayout
            , CollapsingToolbarLayout collapsingToolbar
            , ConstraintLayout infoLayout
            , ConstraintLayout priceLayout
            , ConstraintLayout yieldLayout
            , ConstraintLayout statsLayout
            , ConstraintLayout cityLayout
            , ConstraintLayout addressLayout
            , ConstraintLayout contactLayout
            , ConstraintLayout agentLayout
            , ConstraintLayout feesLayout
            , ConstraintLayout taxLayout
            , ConstraintLayout totalLayout
            , ConstraintLayout discountLayout
            , ConstraintLayout refundLayout
            , ConstraintLayout leaseLayout
            , View headerDivider
            , View bottomDivider
            , TextView expectedIrrText
            , ConstraintLayout moveLayout
            , TextView holdingTimeText
            , ImageView thumbnail1
            , ImageView thumbnail2
            , ImageView thumbnail3
            , ImageView thumbnail4
            , ImageView thumbnail5
            , ImageView thumbnail6
            , ImageView thumbnail7
            , ImageView thumbnail8
            , ImageView thumbnail9
            , ExpandableTextView descriptionText
            , ExpandableTextView furnishingText
            , TextView returnText
            , TextView irrText
            , TextView investorsText
            , ConstraintLayout rentLayout
            , TextView waitlistText
            , ConstraintLayout utilityLayout
            , ProgressBar progressBar
            , TextView fundedText
            , NestedScrollView scrollView
            , TextView photoCountText
            , LinearLayout detailsLayout
            , TextView yieldText
            , TextView cityText
            , FrameLayout photoContainer
            , TextView addressText
            , TextView noteText
            , TextView contactText
            , TextView agentText
            , TextView valueText
            , TextView dueText
            , TextView sizeText
            , TextView floorText
            , ImageView photoImage
            , ConstraintLayout mediaLayout
            , TextView bedroomsText
            , TextView bathroomsText
            , TextView parkingText
            , TextView yearText
            , TextView tenureText
            , TextView ownerText
            , TextView sellerText
            , TextView buyerText
            , TextView countText
            , TextView dayText
            , TextView monthText
            , TextView yearValueText
            , TextView rateText
            , TextView feeText
            , TextView taxText
            , TextView totalText
            , TextView discountText
            , TextView refundText
            , TextView commissionText
            , TextView depositText
            , TextView leaseText
            , TextView moveInText
            , TextView moveOutText
            , TextView rentText
            , TextView utilityText
            , Toolbar toolbar
            , TextView toolbarTitleText
            , ImageView toolbarIcon
            , ConstraintLayout toolbarLayout
            , ViewPager pager
     ) {
        // Base setup comes first. The plain fields follow, and the alias fields at the end reuse
        // arguments that are either already stored or kept under no other name.
        super(_bindingComponent, _root, localFieldCount);

        this.titleText = titleText;

        this.nameText = nameText;

        this.ratingText = ratingText;

        this.dateText = dateText;

        this.priceText = priceText;

        this.statusText = statusText;

        this.typeText = typeText;

        this.locationText = locationText;

        this.areaText = areaText;

        this.categoryText = categoryText;

        this.subCategoryText = subCategoryText;

        this.appBar = appBar;

        this.headerText = headerText;

        this.collapsingToolbar = collapsingToolbar;

        this.headerDivider = headerDivider;

        this.bottomDivider = bottomDivider;

        this.expectedIrrText = expectedIrrText;

        this.holdingTimeText = holdingTimeText;

        this.descriptionText = descriptionText;

        this.furnishingText = furnishingText;

        this.returnText = returnText;

        this.irrText = irrText;

        this.investorsText = investorsText;

        this.waitlistText = waitlistText;

        this.fundedText = fundedText;

        this.photoCountText = photoCountText;

        this.detailsLayout = detailsLayout;

        this.yieldText = yieldText;

        this.cityText = cityText;

        this.photoContainer = photoContainer;

        this.addressText = addressText;

        this.noteText = noteText;

        this.contactText = contactText;

        this.agentText = agentText;

        this.valueText = valueText;

        this.dueText = dueText;

        this.sizeText = sizeText;

        this.floorText = floorText;

        this.photoImage = photoImage;

        this.mediaLayout = mediaLayout;

        this.bedroomsText = bedroomsText;

        this.bathroomsText = bathroomsText;

        this.parkingText = parkingText;

        this.yearText = yearText;

        this.tenureText = tenureText;

        this.ownerText = ownerText;

        this.sellerText = sellerText;

        this.buyerText = buyerText;

        this.countText = countText;

        this.dayText = dayText;

        this.monthText = monthText;

        this.yearValueText = yearValueText;

        this.rateText = rateText;

        this.feeText = feeText;

        this.taxText = taxText;

        this.totalText = totalText;

        this.discountText = discountText;

        this.refundText = refundText;

        this.commissionText = commissionText;

        this.depositText = depositText;

        this.leaseText = leaseText;

        this.moveInText = moveInText;

        this.moveOutText = moveOutText;

        this.rentText = rentText;

        this.utilityText = utilityText;

        this.toolbar = toolbar;

        this.toolbarTitleText = toolbarTitleText;

        this.toolbarIcon = toolbarIcon;

        this.toolbarLayout = toolbarLayout;

        this.pager = pager;
        // Each alias reuses a constructor argument, so no extra view lookup happens, and each
        // alias refers to the same instance as its counterpart.
        this.infoContentLayout = contactLayout;
        this.detailsContentLayout = agentLayout;
        this.infoToggleImageView = thumbnail1;
        this.detailsToggleImageView = thumbnail2;
        this.appBarLayout = appBar;
        this.collapsingToolbarLayout = collapsingToolbar;
        this.sliderViewPager = pager;
        this.dotsLayout = detailsLayout;
        this.photoCountTextView = photoCountText;

    }
    /**
     * Reached both directly and through setItem.
     */
    public abstract void setSubscription(com.zalletec.risee.viewobject.RealtyShareSubscription value);
    public abstract void setLoading(boolean value);
}
