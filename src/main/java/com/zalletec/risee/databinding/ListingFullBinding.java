/*
 * Base binding for the full listing detail layout. A concrete subclass locates every view and
 * passes them to the constructor by position. The constructor keeps a subset of them as public
 * final fields, several under names that differ from their parameters, such as callButton from
 * buttonCall. Callers read and write the views straight through these fields. Two protected
 * fields, listing and isExpanded, hold state for subclasses, and this class declares no setter or
 * getter for either.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.LikeButton;
import com.zalletec.risee.viewobject.Listing;

public abstract class ListingFullBinding extends ViewDataBinding {
    /**
     * descriptionText, featuresText and highlightText are the three ExpandableTextView fields;
     * every other text field in this class is a plain TextView.
     */
    @NonNull
    public final ExpandableTextView descriptionText;
    /**
     * priceText, priceRangeText and priceLabel are three distinct TextViews taken at separate
     * positions: priceText second, priceRangeText after totalAreaText, and priceLabel among the
     * labels.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView bedroomsText;
    @NonNull
    public final TextView bathroomsText;
    /**
     * Stored from the constructor's buttonCall parameter. The four action buttons callButton,
     * shareButton, whatsappButton and emailButton all come from parameters named with a button
     * prefix.
     */
    @NonNull
    public final Button callButton;
    /**
     * Comes from the parameter of the same name, not from textViewDate, which is a separate
     * TextView further along the list.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final Button shareButton;
    /**
     * Filled from imageViewPhoto. The constructor also receives imageViewHeader, heroImage and
     * other ImageView parameters, so choosing the wrong one in the assignment would still compile.
     */
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final Button whatsappButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ownerNameText;
    @NonNull
    public final Button emailButton;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ExpandableTextView featuresText;
    @NonNull
    public final ExpandableTextView highlightText;
    /**
     * Several value fields from here on have a matching label field below, such as floorText and
     * floorLabel. They are separate views, so setting the value leaves the label unchanged.
     */
    @NonNull
    public final TextView floorText;
    @NonNull
    public final TextView facingText;
    @NonNull
    public final TextView parkingText;
    @NonNull
    public final TextView furnishingText;
    @NonNull
    public final TextView possessionText;
    @NonNull
    public final TextView reraText;
    @NonNull
    public final TextView launchText;
    @NonNull
    public final TextView totalAreaText;
    @NonNull
    public final TextView priceRangeText;
    /**
     * The constructor takes this as its only FrameLayout parameter, so it cannot be confused with
     * a neighbouring argument.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView builderText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView towersText;
    /**
     * locationText, mapText and distanceText are consecutive TextView parameters as well, stored
     * in that order.
     */
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView mapText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView nearbyText;
    /**
     * Filled from the parameter named detailListingCoordinatorLayout, the constructor's only
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The count fields galleryCountText, videoCountText, shareCountText, likeCountText and
     * viewCountText are TextViews. A number must be turned into a string before it is set:
     * setText(3) would be read as string resource id 3 rather than the text 3.
     */
    @NonNull
    public final TextView galleryCountText;
    @NonNull
    public final TextView videoCountText;
    @NonNull
    public final TextView shareCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView viewCountText;
    /**
     * A TextView, separate from the constructor's ratingBar parameter, so setting a rating string
     * here does not move the bar.
     */
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView reviewText;
    /**
     * 31 label fields run from bedroomLabel to idLabel, in the same order as their constructor
     * parameters. All are TextViews, so the compiler cannot catch two of them being swapped in a
     * subclass call.
     */
    @NonNull
    public final TextView bedroomLabel;
    @NonNull
    public final TextView bathroomLabel;
    @NonNull
    public final TextView areaLabel;
    @NonNull
    public final TextView floorLabel;
    @NonNull
    public final TextView facingLabel;
    @NonNull
    public final TextView parkingLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView categoryLabel;
    @NonNull
    public final TextView furnishingLabel;
    @NonNull
    public final TextView possessionLabel;
    @NonNull
    public final TextView reraLabel;
    @NonNull
    public final TextView launchLabel;
    @NonNull
    public final TextView builderLabel;
    @NonNull
    public final TextView towersLabel;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final TextView mapLabel;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView websiteLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final TextView featuresLabel;
    @NonNull
    public final TextView amenitiesLabel;
    @NonNull
    public final TextView nearbyLabel;
    @NonNull
    public final TextView ownerLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView idLabel;
    /**
     * The three dividers are plain View fields.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final TextView footerText;
    /**
     * headerText and footerText are the last two stored fields; in the parameter list they come
     * just before pagerBottom and logoHome.
     */
    @NonNull
    public final TextView headerText;
    /**
     * Every argument is positional, and many neighbours share a type. For example, likeCountText,
     * textViewDate, viewCountText, noteText, captionText, ratingText, footnoteText and reviewText
     * are eight TextView parameters in a row, followed directly by the labels. A subclass that
     * passes two of them in the wrong order still compiles and binds the wrong views.
     */
    protected ListingFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableTextView descriptionText
        , TextView priceText
        , TextView addressText
        , AppBarLayout layoutAppbar
        , ViewPager pagerBanner
        , TextView areaText
        , TextView bedroomsText
        , TextView bathroomsText
        , Button buttonCall
        , TextView dateText
        , Button buttonShare
        , CollapsingToolbarLayout layoutCollapsingToolbar
        , ConstraintLayout layoutHeader
        , ConstraintLayout layoutListingDetails
        , ConstraintLayout layoutPrice
        , ConstraintLayout layoutOwner
        , ConstraintLayout layoutLocation
        , ConstraintLayout layoutAmenities
        , ConstraintLayout layoutContactRoot
        , ImageView imageViewHeader
        , ConstraintLayout layoutFeatures
        , ConstraintLayout layoutHighlights
        , ImageView imageViewPhoto
        , Button buttonWhatsApp
        , TextView titleText
        , RecyclerView galleryList
        , TextView ownerNameText
        , Button buttonEmail
        , TextView phoneText
        , LikeButton buttonLike
        , ViewPager pagerPhotoGallery
        , TextView statusText
        , TextView summaryText
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , Guideline guidelineBottom
        , ExpandableTextView featuresText
        , ImageView iconImage10
        , ImageView iconImage11
        , ImageView iconImage12
        , ImageView iconImage13
        , ImageView iconImage14
        , ImageView iconImage15
        , ImageView iconImage16
        , ImageView iconImage17
        , ImageView iconImage18
        , ImageView iconImage19
        , ImageView iconImage20
        , ExpandableTextView highlightText
        , CardView layoutHighlightRoot
        , TextView floorText
        , ConstraintLayout layoutBottom
        , ConstraintLayout layoutActions
        , ConstraintLayout layoutActionRoot
        , ImageView buttonImageShare
        , TextView facingText
        , ProgressBar progressLoading
        , NestedScrollView listingDetail
        , TextView parkingText
        , RecyclerView similarList
        , TextView furnishingText
        , LinearLayout layoutLeft
        , LinearLayout layoutRight
        , ImageView imageViewBadge
        , TextView possessionText
        , TextView reraText
        , TextView launchText
        , CardView layoutStatusCard
        , TextView totalAreaText
        , TextView priceRangeText
        , FrameLayout contentFrame
        , TextView builderText
        , ConstraintLayout layoutTowers
        , TextView projectText
        , TextView towersText
        , ConstraintLayout layoutAgentInfo
        , RatingBar ratingBar
        , ImageView imageViewVerified
        , TextView locationText
        , TextView mapText
        , TextView distanceText
        , ConstraintLayout layoutReviews
        , RecyclerView reviewList
        , TextView nearbyText
        , RecyclerView nearbyList
        , CoordinatorLayout detailListingCoordinatorLayout
        , TextView galleryCountText
        , ImageView buttonReport
        , TextView videoCountText
        , TextView shareCountText
        , ShimmerFrameLayout shimmerLoading
        , TextView likeCountText
        , TextView textViewDate
        , TextView viewCountText
        , TextView noteText
        , TextView captionText
        , TextView ratingText
        , TextView footnoteText
        , TextView reviewText
        , TextView bedroomLabel
        , TextView bathroomLabel
        , TextView areaLabel
        , TextView floorLabel
        , TextView facingLabel
        , TextView parkingLabel
        , TextView priceLabel
        , TextView statusLabel
        , TextView typeLabel
        , TextView categoryLabel
        , TextView furnishingLabel
        , TextView possessionLabel
        , TextView reraLabel
        , TextView launchLabel
        , TextView builderLabel
        , TextView towersLabel
        , TextView locationLabel
        , TextView distanceLabel
        , TextView mapLabel
        , TextView contactLabel
        , TextView emailLabel
        , TextView phoneLabel
        , TextView websiteLabel
        , TextView addressLabel
        , TextView descriptionLabel
        , TextView featuresLabel
        , TextView amenitiesLabel
        , TextView nearbyLabel
        , TextView ownerLabel
        , TextView dateLabel
        , TextView idLabel
        , Toolbar toolbarListingDetail
        , ImageView heroImage
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        , TextView footerText
        , TextView headerText
        , ViewPager pagerBottom
        , ImageView logoHome
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.areaText = areaText;
        this.bedroomsText = bedroomsText;
        this.bathroomsText = bathroomsText;
        this.callButton = buttonCall;
        this.dateText = dateText;
        this.shareButton = buttonShare;
        this.photoView = imageViewPhoto;
        this.whatsappButton = buttonWhatsApp;
        this.titleText = titleText;
        this.ownerNameText = ownerNameText;
        this.emailButton = buttonEmail;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.featuresText = featuresText;
        this.highlightText = highlightText;
        this.floorText = floorText;
        this.facingText = facingText;
        this.parkingText = parkingText;
        this.furnishingText = furnishingText;
        this.possessionText = possessionText;
        this.reraText = reraText;
        this.launchText = launchText;
        this.totalAreaText = totalAreaText;
        this.priceRangeText = priceRangeText;
        // Assigned from the contentFrame parameter, which sits among the text parameters between
        // priceRangeText and builderText.
        this.contentFrame = contentFrame;
        this.builderText = builderText;
        this.projectText = projectText;
        this.towersText = towersText;
        this.locationText = locationText;
        this.mapText = mapText;
        this.distanceText = distanceText;
        this.nearbyText = nearbyText;
        this.coordinatorLayout = detailListingCoordinatorLayout;
        this.galleryCountText = galleryCountText;
        this.videoCountText = videoCountText;
        this.shareCountText = shareCountText;
        this.likeCountText = likeCountText;
        this.viewCountText = viewCountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.bedroomLabel = bedroomLabel;
        this.bathroomLabel = bathroomLabel;
        this.areaLabel = areaLabel;
        this.floorLabel = floorLabel;
        this.facingLabel = facingLabel;
        this.parkingLabel = parkingLabel;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
        this.categoryLabel = categoryLabel;
        this.furnishingLabel = furnishingLabel;
        this.possessionLabel = possessionLabel;
        this.reraLabel = reraLabel;
        this.launchLabel = launchLabel;
        this.builderLabel = builderLabel;
        this.towersLabel = towersLabel;
        this.locationLabel = locationLabel;
        this.distanceLabel = distanceLabel;
        this.mapLabel = mapLabel;
        this.contactLabel = contactLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.websiteLabel = websiteLabel;
        this.addressLabel = addressLabel;
        this.descriptionLabel = descriptionLabel;
        this.featuresLabel = featuresLabel;
        this.amenitiesLabel = amenitiesLabel;
        this.nearbyLabel = nearbyLabel;
        this.ownerLabel = ownerLabel;
        this.dateLabel = dateLabel;
        this.idLabel = idLabel;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.footerText = footerText;
        this.headerText = headerText;
    }
    /**
     * A Listing held for subclasses. With no setter declared here, it stays null until subclass
     * code assigns it.
     */
    @Nullable
    protected Listing listing;
    /**
     * Defaults to false and, like listing, has no accessor in this class.
     */
    @Nullable
    protected boolean isExpanded;
}
