/*
 * Base binding for a listing detail card, with sixteen views as public fields and the shown
 * Listing kept in mListing for subclasses. The protected constructor takes the layout's views in
 * one fixed order and stores sixteen of them, several under names that differ from their
 * parameter. It declares no setter or getter for the listing, so mListing is reached only from
 * subclasses and the package.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBase extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView forText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView wantedText;

  protected com.zalletec.risee.viewobject.Listing mListing;

  protected ItemDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView areaText, TextView bathroomsText, Button bookButton,
      TextView contactText, ConstraintLayout contentLayout, ConstraintLayout details,
      ImageView detailsBackgroundImage, TextView detailsText, TextView forText, Guideline guideline,
      ImageView iconArea, ImageView iconBathroom, ImageView iconBedroom, ImageView iconDate,
      ImageView iconDivider, TextView bedroomsText, TextView dateText, CardView imageLayout,
      TextView leadText, ImageView leadsBackgroundImage, TextView locationText, TextView priceText,
      TextView statusText, TextView summaryText, ImageView typeImage, TextView wantedText,
      ImageView backgroundImage, View divider1, View divider2, TextView descriptionText) {
    // Where names differ, the field takes the listed argument: imageView takes
    // detailsBackgroundImage and subtitleText takes leadText. bedroomsText and dateText come from
    // parameters that sit after iconDivider, not beside bathroomsText, so positional callers must
    // follow this list.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.areaText = areaText;
    this.bathroomsText = bathroomsText;
    this.bedroomsText = bedroomsText;
    this.contactText = contactText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.forText = forText;
    this.imageView = detailsBackgroundImage;
    this.locationText = locationText;
    this.priceText = priceText;
    this.subtitleText = leadText;
    this.summaryText = summaryText;
    this.wantedText = wantedText;
  }
}
