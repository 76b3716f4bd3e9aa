/*
 * Base binding for a listing detail layout. A subclass constructor passes 28 views in a fixed
 * order, and this class keeps the text, divider, list, search and figure views among them as
 * public final fields. One RecyclerView is exposed under two names.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListingDetailBinding2 extends ViewDataBinding {
  /**
   * aboutText, featuresText, amenitiesText and nearbyText are the only ExpandableTextView fields;
   * the other text fields are TextView or EditText.
   */
  @NonNull
  public final ExpandableTextView aboutText;

  @NonNull
  public final ExpandableTextView featuresText;

  @NonNull
  public final ExpandableTextView amenitiesText;

  @NonNull
  public final ExpandableTextView nearbyText;

  /**
   * The five divider fields are typed as plain View, so any view class in the layout fits them.
   */
  @NonNull
  public final View aboutDivider;

  @NonNull
  public final View featuresDivider;

  @NonNull
  public final View amenitiesDivider;

  @NonNull
  public final View nearbyDivider;

  @NonNull
  public final View headerDivider;

  /**
   * photoList is the constructor's only RecyclerView parameter.
   */
  @NonNull
  public final RecyclerView photoList;

  /** The list view under the name the bill services page uses. */
  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView dateText;

  /**
   * Views arrive by position. aboutText through nearbyText are four ExpandableTextView parameters
   * in a row, and priceText through dateText are five TextView parameters in a row. A swap among
   * them still compiles but binds the wrong view.
   */
  protected ListingDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarDetail, CardView cardContainer, ExpandableTextView aboutText,
      ExpandableTextView featuresText, ExpandableTextView amenitiesText,
      ExpandableTextView nearbyText, View aboutDivider, View featuresDivider, View amenitiesDivider,
      View nearbyDivider, View headerDivider, ConstraintLayout layoutAbout,
      ConstraintLayout layoutFeatures, ConstraintLayout layoutAmenities,
      ConstraintLayout layoutNearby, ConstraintLayout layoutInfo, RecyclerView photoList,
      ImageView imageViewFavourite, ImageView imageViewShare, ImageView imageViewCall,
      ImageView imageViewMap, EditText searchEditText, ImageButton searchButton,
      TextView priceText, TextView areaText, TextView bedroomsText, TextView bathroomsText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.featuresText = featuresText;
    this.amenitiesText = amenitiesText;
    this.nearbyText = nearbyText;
    this.aboutDivider = aboutDivider;
    this.featuresDivider = featuresDivider;
    this.amenitiesDivider = amenitiesDivider;
    this.nearbyDivider = nearbyDivider;
    this.headerDivider = headerDivider;
    this.photoList = photoList;
    // servicesList and photoList hold the same RecyclerView object, so an adapter or layout
    // manager set through one name is seen through the other.
    this.servicesList = photoList;
    this.searchEditText = searchEditText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.bedroomsText = bedroomsText;
    this.bathroomsText = bathroomsText;
    this.dateText = dateText;
  }
}
