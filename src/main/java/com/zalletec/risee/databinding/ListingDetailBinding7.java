/*
 * Declares the views of a long listing detail screen plus two bound values, a loading flag and a
 * listing item, whose setters a subclass implements. The constructor receives every view of the
 * layout in one fixed positional order and keeps a subset as final fields. At the end it points
 * six extra fields at views it already holds, so several views answer to two names. Code that
 * changes the view under one name therefore changes what the other name shows.
 */
package com.zalletec.risee.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalletec.risee.viewobject.InvestmentItem;

public abstract class ListingDetailBinding7 extends ViewDataBinding {
  /** The investment detail page's names for its views. */
  public final TextView purchasePriceText;
  public final TextView raisedAmountText;
  public final TextView annualReturnText;
  public final TextView photoCountText;
  public final LinearLayout dotsLayout;
  public final TextView detailsButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final ExpandableTextView summaryText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView bedsLabel;

  @NonNull
  public final TextView bathsLabel;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final TextView hoaText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView zoningText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView agentNameText;

  @NonNull
  public final TextView agentPhoneText;

  @NonNull
  public final TextView agentEmailText;

  @NonNull
  public final TextView officeText;

  @NonNull
  public final TextView brokerText;

  @NonNull
  public final TextView openHouseText;

  @NonNull
  public final TextView listedText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView tourText;

  @NonNull
  public final TextView mortgageText;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView nearbyText;

  @NonNull
  public final TextView amenityText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ViewPager photoPager;

  /**
   * Stays false, the Java default, until the implementation of setLoading stores a value; this
   * class declares no getter for it.
   */
  protected boolean loading;

  /**
   * Null by default; no getter is declared in this class, so outside code cannot read it back
   * through this type.
   */
  protected InvestmentItem listing;

  /**
   * Every argument is positional, so callers must pass the views in exactly this order. Some
   * arguments are accepted but not stored in any field: the layout containers, the six thumbnail
   * images, the progress bar, the empty text, the scroll view, and several text views such as
   * commissionText, parkingText and footerText.
   */
  protected ListingDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenityText, TextView nameText, TextView ageText, TextView phoneText, TextView emailText,
      TextView addressText, TextView cityText, AppBarLayout appBar, ConstraintLayout summaryLayout,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout priceLayout,
      ConstraintLayout sizeLayout, ConstraintLayout bedsLayout, ConstraintLayout bathsLayout,
      ConstraintLayout yearLayout, ConstraintLayout typeLayout, ConstraintLayout statusLayout,
      ConstraintLayout hoaLayout, ConstraintLayout taxLayout, ConstraintLayout lotLayout,
      ConstraintLayout schoolLayout, View overlayView, View dividerView, TextView headerText,
      ConstraintLayout mapLayout, TextView photoCountText, ImageView thumbImageF, ImageView thumbImageE,
      ImageView thumbImageD, ImageView thumbImageC, ImageView thumbImageB, ImageView thumbImageA,
      ExpandableTextView descriptionText, ExpandableTextView summaryText, TextView priceLabel,
      TextView sizeLabel, TextView bedsLabel, ConstraintLayout openHouseLayout, TextView bathsLabel,
      ConstraintLayout agentLayout, ProgressBar loadingBar, TextView emptyText, NestedScrollView scrollView,
      TextView yearText, LinearLayout detailsLayout, TextView typeText, TextView statusText,
      FrameLayout mapFrame, TextView commissionText, TextView hoaText, TextView taxText, TextView lotText,
      TextView zoningText, TextView schoolText, TextView parkingText, TextView floorText,
      ImageView photoImage, ConstraintLayout contactLayout, TextView contactLabel, TextView agentNameText,
      TextView contactTitleText, TextView agentPhoneText, TextView agentEmailText, TextView agentTitleText,
      TextView officeText, TextView brokerText, TextView openHouseText, TextView listedText,
      TextView soldText, TextView daysText, TextView viewsText, TextView saveText, TextView shareText,
      TextView reportText, TextView shareCountText, TextView tourText, TextView mortgageText,
      TextView footerText, TextView footerNoteText, TextView feesText, TextView historyText,
      TextView nearbyText, TextView amenityText2, TextView featureText, Toolbar toolbar, TextView titleText,
      ImageView heroImage, ConstraintLayout bottomBar, ViewPager photoPager) {
    // ViewDataBinding is initialised first because Java requires the super call before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.ageText = ageText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.overlayView = overlayView;
    this.dividerView = dividerView;
    this.headerText = headerText;
    this.descriptionText = descriptionText;
    this.summaryText = summaryText;
    this.priceLabel = priceLabel;
    this.sizeLabel = sizeLabel;
    this.bedsLabel = bedsLabel;
    this.bathsLabel = bathsLabel;
    this.yearText = yearText;
    this.detailsLayout = detailsLayout;
    this.typeText = typeText;
    this.statusText = statusText;
    this.mapFrame = mapFrame;
    this.hoaText = hoaText;
    this.taxText = taxText;
    this.lotText = lotText;
    this.zoningText = zoningText;
    this.schoolText = schoolText;
    this.photoImage = photoImage;
    this.contactLayout = contactLayout;
    this.agentNameText = agentNameText;
    this.agentPhoneText = agentPhoneText;
    this.agentEmailText = agentEmailText;
    this.officeText = officeText;
    this.brokerText = brokerText;
    this.openHouseText = openHouseText;
    this.listedText = listedText;
    this.soldText = soldText;
    this.daysText = daysText;
    this.viewsText = viewsText;
    this.saveText = saveText;
    this.shareText = shareText;
    this.reportText = reportText;
    this.tourText = tourText;
    this.mortgageText = mortgageText;
    this.feesText = feesText;
    this.historyText = historyText;
    this.nearbyText = nearbyText;
    // The amenityText field takes the amenityText2 argument; the first constructor argument, also
    // named amenityText, is not stored anywhere.
    this.amenityText = amenityText2;
    this.featureText = featureText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.heroImage = heroImage;
    this.bottomBar = bottomBar;
    this.photoPager = photoPager;
      // The next lines give second names to views already stored above: purchasePriceText is the
      // same object as priceLabel, raisedAmountText is yearText, annualReturnText is bedsLabel and
      // dotsLayout is detailsLayout. So setting purchasePriceText to "10000" makes priceLabel show
      // "10000" too, because both fields hold one TextView.
      this.purchasePriceText = priceLabel;
      this.raisedAmountText = yearText;
      this.annualReturnText = bedsLabel;
      // photoCountText is the one name here taken straight from its own argument, and no other
      // field holds that view.
      this.photoCountText = photoCountText;
      this.dotsLayout = detailsLayout;
      // contactLabel has no field of its own, so detailsButton is the only field that reaches that
      // view, and it is typed as a TextView.
      this.detailsButton = contactLabel;
  }

  /**
   * A subclass decides how the flag reaches the views; the protected loading field is available to
   * keep the value.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Null is allowed by the annotation, so implementations must cope with having no listing.
   */
  public abstract void setListing(@Nullable InvestmentItem listing);
}
