/*
 * Holds the views of a listing detail screen together with two pieces of bound state, a Listing
 * and a favourite flag. The views arrive once through a long positional constructor and stay in
 * final fields: app bar and collapsing toolbar, pagers and image lists, price and address labels,
 * contact buttons, agent and owner sections, stats and forty-five numbered detail labels. State
 * comes in through the abstract setItem and setFavorite, which a concrete subclass implements, and
 * getItem reads mItem back. No method here touches a view, so view updates on a state change
 * happen in the subclass or caller.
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

public abstract class ProductDetailBinding extends ViewDataBinding {
    /**
     * Starts at null and is never assigned in this class, so getItem returns null until something
     * writes mItem.
     */
    protected Listing mItem;

    /**
     * False by default; there is no getter here and setFavorite is abstract, so how the flag
     * reaches any view is decided in the subclass.
     */
    protected boolean mFavorite;

    /**
     * ExpandableTextView from the at.blogc library shows a collapsed number of lines and switches
     * with expand, collapse or toggle; this view, aboutText and featuresText each keep their own
     * expanded state.
     */
    public final ExpandableTextView descriptionText;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Like every RecyclerView in this binding, it shows no rows until an adapter and a layout
     * manager are attached, and neither is set in this class.
     */
    public final RecyclerView imageList;

    /**
     * AppBarLayout only scrolls and collapses with content when it is a child of a
     * CoordinatorLayout.
     */
    public final AppBarLayout appBar;

    /**
     * The share, book, call, email, chat and contact buttons are plain Buttons with no listener
     * attached here; the screen using this binding must add click handling.
     */
    public final Button shareButton;

    public final LinearLayout infoContainer;

    public final ImageView coverImage;

    /**
     * priceText, addressText, areaText and the other labels show whatever text the caller or
     * subclass sets; this class formats nothing.
     */
    public final TextView priceText;

    public final TextView addressText;

    public final TextView areaText;

    public final Button bookButton;

    public final TextView dateText;

    public final Button callButton;

    /**
     * CollapsingToolbarLayout collapses with scrolling only as a direct child of an AppBarLayout.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * headerLayout, mapLayout, agentLayout and the other exposed ConstraintLayouts are view
     * groups, so changing one's visibility applies to every child inside it.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout mapLayout;

    public final ConstraintLayout agentLayout;

    /**
     * agentImage and agentName are separate views; showing a different agent means setting both,
     * since nothing here links them.
     */
    public final ImageView agentImage;

    public final Button emailButton;

    public final TextView agentName;

    public final RecyclerView featureList;

    public final TextView roomCountText;

    public final Button chatButton;

    public final TextView statusText;

    /**
     * LikeButton from the com.like library keeps its own liked state through setLiked and isLiked;
     * nothing in this class ties that state to mFavorite.
     */
    public final LikeButton likeButton;

    public final RecyclerView galleryList;

    public final TextView typeText;

    public final ConstraintLayout ownerLayout;

    public final TextView locationText;

    public final TextView floorText;

    public final ExpandableTextView aboutText;

    /**
     * imageOne through imageSix are six independent ImageViews; each needs its own image load, and
     * this class fills none of them.
     */
    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ExpandableTextView featuresText;

    public final ImageView iconImage;

    public final TextView dealText;

    public final ConstraintLayout contactLayout;

    public final ConstraintLayout footerLayout;

    public final TextView brokerText;

    public final TextView phoneText;

    public final TextView emailText;

    public final RecyclerView amenityList;

    public final TextView sizeText;

    public final LinearLayout detailsContainer;

    public final TextView tagText;

    public final TextView countText;

    public final TextView labelText;

    /**
     * A CardView, which extends FrameLayout and adds corner radius and elevation around its
     * children.
     */
    public final CardView infoCard;

    public final TextView ratingText;

    public final TextView reviewText;

    public final FrameLayout mediaFrame;

    public final TextView timeText;

    public final TextView updatedText;

    public final TextView viewsText;

    public final ConstraintLayout statsLayout;

    /**
     * RatingBar holds a float rating between 0 and its numStars, snapped to its stepSize.
     */
    public final RatingBar ratingBar;

    public final TextView bathText;

    public final TextView bedText;

    public final TextView parkingText;

    public final ConstraintLayout similarLayout;

    public final RecyclerView similarList;

    public final TextView similarTitle;

    public final Button contactButton;

    /**
     * The CoordinatorLayout that lets scroll-aware children such as an AppBarLayout react to
     * scrolling content.
     */
    public final CoordinatorLayout coordinator;

    public final TextView cityText;

    public final TextView stateText;

    public final TextView countryText;

    /**
     * ShimmerFrameLayout from the Facebook Shimmer library animates a highlight across its
     * children; startShimmer and stopShimmer control the animation.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * detailText1 through detailText45 differ only by number, and each is set from the argument of
     * the same name; they follow constructor order, except that toolbar sits between detailText40
     * and detailText41.
     */
    public final TextView detailText1;

    public final TextView detailText2;

    public final TextView detailText3;

    public final TextView detailText4;

    public final TextView detailText5;

    public final TextView detailText6;

    public final TextView detailText7;

    public final TextView detailText8;

    public final TextView detailText9;

    public final TextView detailText10;

    public final TextView detailText11;

    public final TextView detailText12;

    public final TextView detailText13;

    public final TextView detailText14;

    public final TextView detailText15;

    public final TextView detailText16;

    public final TextView detailText17;

    public final TextView detailText18;

    public final TextView detailText19;

    public final TextView detailText20;

    public final TextView detailText21;

    public final TextView detailText22;

    public final TextView detailText23;

    public final TextView detailText24;

    public final TextView detailText25;

    public final TextView detailText26;

    public final TextView detailText27;

    public final TextView detailText28;

    public final TextView detailText29;

    public final TextView detailText30;

    public final TextView detailText31;

    public final TextView detailText32;

    public final TextView detailText33;

    public final TextView detailText34;

    public final TextView detailText35;

    public final TextView detailText36;

    public final TextView detailText37;

    public final TextView detailText38;

    public final TextView detailText39;

    public final TextView detailText40;

    public final Toolbar toolbar;

    public final TextView detailText41;

    public final TextView detailText42;

    public final TextView detailText43;

    public final ImageView photoIcon;

    /**
     * divider1, divider2 and divider3 are bare Views with no content, so only their size,
     * background and visibility apply.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final TextView detailText44;

    public final TextView detailText45;

    /**
     * A ViewPager that shows pages only after a PagerAdapter is set; its current item starts at 0.
     */
    public final ViewPager pager;

    public final ImageView photoImage;

    /**
     * Takes every view of the layout by position and sets the exposed fields from the arguments of
     * the same name. With dozens of TextView and ConstraintLayout parameters in a row, swapping
     * two arguments of one type still compiles but binds the wrong view.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableTextView descriptionText, TextView titleText, TextView subtitleText,
        ConstraintLayout topLayout, RecyclerView imageList, AppBarLayout appBar,
        Button shareButton, LinearLayout infoContainer, ImageView coverImage,
        ViewPager coverPager, TextView priceText, TextView addressText, TextView areaText,
        Button bookButton, TextView dateText, Button callButton,
        CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout,
        ConstraintLayout contentLayout, ConstraintLayout detailLayout,
        ConstraintLayout summaryLayout, ConstraintLayout mapLayout, ConstraintLayout bottomLayout,
        ConstraintLayout actionLayout, ImageView bannerImage, ConstraintLayout agentLayout,
        ConstraintLayout priceLayout, ImageView agentImage, Button emailButton, TextView agentName,
        RecyclerView featureList, TextView roomCountText, Button chatButton, TextView statusText,
        LikeButton likeButton, RecyclerView galleryList, TextView typeText,
        ConstraintLayout ownerLayout, ViewPager imagePager, TextView locationText,
        TextView floorText, Guideline startGuideline, Guideline endGuideline,
        Guideline topGuideline, Guideline bottomGuideline, ExpandableTextView aboutText,
        ImageView badgeImage, ImageView badgeIcon, ImageView logoImage, ImageView logoIcon,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
        ImageView imageFive, ImageView imageSix, ImageView thumbnailImage,
        ExpandableTextView featuresText, CardView cardView, ImageView iconImage, TextView dealText,
        ConstraintLayout contactLayout, ConstraintLayout footerLayout,
        ConstraintLayout extraLayout, ImageView arrowImage, TextView brokerText,
        ProgressBar loadingBar, TextView phoneText, NestedScrollView scrollView,
        TextView emailText, RecyclerView amenityList, TextView sizeText,
        LinearLayout detailsContainer, LinearLayout footerContainer, ImageView closeIcon,
        TextView tagText, TextView countText, TextView labelText, CardView infoCard,
        TextView ratingText, TextView reviewText, FrameLayout mediaFrame, TextView timeText,
        ConstraintLayout timeLayout, TextView updatedText, TextView viewsText,
        ConstraintLayout statsLayout, RatingBar ratingBar, ImageView starIcon, TextView bathText,
        TextView bedText, TextView parkingText, ConstraintLayout similarLayout,
        RecyclerView similarList, TextView similarTitle, Button contactButton,
        CoordinatorLayout coordinator, TextView cityText, ImageView mapIcon,
        TextView stateText, TextView countryText, ShimmerFrameLayout shimmerLayout,
        TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
        TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
        TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12,
        TextView detailText13, TextView detailText14, TextView detailText15, TextView detailText16,
        TextView detailText17, TextView detailText18, TextView detailText19, TextView detailText20,
        TextView detailText21, TextView detailText22, TextView detailText23, TextView detailText24,
        TextView detailText25, TextView detailText26, TextView detailText27, TextView detailText28,
        TextView detailText29, TextView detailText30, TextView detailText31, TextView detailText32,
        TextView detailText33, TextView detailText34, TextView detailText35, TextView detailText36,
        TextView detailText37, TextView detailText38, TextView detailText39, TextView detailText40,
        Toolbar toolbar, TextView detailText41, TextView detailText42, TextView detailText43,
        ImageView photoIcon, View divider1, View divider2, View divider3, TextView detailText44,
        TextView detailText45, ViewPager pager, ImageView photoImage) {
        // The super call must come first; ViewDataBinding receives the binding component, the root
        // view and the number of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageList = imageList;
        this.appBar = appBar;
        this.shareButton = shareButton;
        this.infoContainer = infoContainer;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.addressText = addressText;
        this.areaText = areaText;
        this.bookButton = bookButton;
        this.dateText = dateText;
        this.callButton = callButton;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.mapLayout = mapLayout;
        this.agentLayout = agentLayout;
        this.agentImage = agentImage;
        this.emailButton = emailButton;
        this.agentName = agentName;
        this.featureList = featureList;
        this.roomCountText = roomCountText;
        this.chatButton = chatButton;
        this.statusText = statusText;
        this.likeButton = likeButton;
        this.galleryList = galleryList;
        this.typeText = typeText;
        this.ownerLayout = ownerLayout;
        this.locationText = locationText;
        this.floorText = floorText;
        this.aboutText = aboutText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.featuresText = featuresText;
        this.iconImage = iconImage;
        this.dealText = dealText;
        this.contactLayout = contactLayout;
        this.footerLayout = footerLayout;
        this.brokerText = brokerText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.amenityList = amenityList;
        this.sizeText = sizeText;
        this.detailsContainer = detailsContainer;
        this.tagText = tagText;
        this.countText = countText;
        this.labelText = labelText;
        this.infoCard = infoCard;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.mediaFrame = mediaFrame;
        this.timeText = timeText;
        this.updatedText = updatedText;
        this.viewsText = viewsText;
        this.statsLayout = statsLayout;
        this.ratingBar = ratingBar;
        this.bathText = bathText;
        this.bedText = bedText;
        this.parkingText = parkingText;
        this.similarLayout = similarLayout;
        this.similarList = similarList;
        this.similarTitle = similarTitle;
        this.contactButton = contactButton;
        this.coordinator = coordinator;
        this.cityText = cityText;
        this.stateText = stateText;
        this.countryText = countryText;
        this.shimmerLayout = shimmerLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
        this.detailText22 = detailText22;
        this.detailText23 = detailText23;
        this.detailText24 = detailText24;
        this.detailText25 = detailText25;
        this.detailText26 = detailText26;
        this.detailText27 = detailText27;
        this.detailText28 = detailText28;
        this.detailText29 = detailText29;
        this.detailText30 = detailText30;
        this.detailText31 = detailText31;
        this.detailText32 = detailText32;
        this.detailText33 = detailText33;
        this.detailText34 = detailText34;
        this.detailText35 = detailText35;
        this.detailText36 = detailText36;
        this.detailText37 = detailText37;
        this.detailText38 = detailText38;
        this.detailText39 = detailText39;
        this.detailText40 = detailText40;
        this.toolbar = toolbar;
        this.detailText41 = detailText41;
        this.detailText42 = detailText42;
        this.detailText43 = detailText43;
        this.photoIcon = photoIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.detailText44 = detailText44;
        this.detailText45 = detailText45;
        this.pager = pager;
        this.photoImage = photoImage;
    }

    /**
     * Returns mItem with no copy and no null check, so callers must handle null before a Listing
     * is bound.
     */
    public Listing getItem() {
        return mItem;
    }

    /**
     * Abstract entry point for the Listing; the concrete subclass decides whether it stores the
     * value in mItem and which views it refreshes.
     */
    public abstract void setItem(Listing item);

    /**
     * Abstract setter for the favourite flag; mFavorite is protected so the subclass can hold the
     * value it receives.
     */
    public abstract void setFavorite(boolean favorite);
}
