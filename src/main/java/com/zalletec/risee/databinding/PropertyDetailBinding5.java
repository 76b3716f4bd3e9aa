/*
 * Abstract binding for a detail page held in a NestedScrollView. It has text views for address,
 * city, price, size, rooms, garage, agent and contact details, plus several images. One bindable
 * AboutUs item is given through the abstract setItem. This class has no getter for it, so callers
 * that need the item must keep their own reference. Every view passed to the constructor is stored
 * as a field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.AboutUs;

public abstract class PropertyDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView garageText;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  /**
   * This is the only field that is neither a TextView nor an ImageView. It is kept so callers can
   * control the page's scroll position directly.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView websiteText;

  /**
   * Null until an item is stored. Nothing in this class reads it.
   */
  @Bindable
  protected AboutUs mItem;

  /**
   * The parameter order differs from the field order; for example arrowImage comes before
   * agentText here. A subclass must pass views by this signature's positions. Adjacent TextView or
   * ImageView arguments can be swapped without a compile error, and the wrong view would then be
   * bound.
   */
  protected PropertyDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addressText, @NonNull ImageView arrowImage, @NonNull TextView agentText,
      @NonNull ImageView badgeImage, @NonNull TextView bathroomsText,
      @NonNull TextView bedroomsText, @NonNull ImageView callImage, @NonNull TextView cityText,
      @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull TextView detailText,
      @NonNull ImageView favoriteImage, @NonNull NestedScrollView scrollContainer,
      @NonNull ImageView heartImage, @NonNull TextView emailText, @NonNull TextView footerText,
      @NonNull ImageView mapImage, @NonNull TextView garageText, @NonNull TextView phoneText,
      @NonNull TextView priceText, @NonNull ImageView photoImage, @NonNull TextView sizeText,
      @NonNull TextView statusText, @NonNull ImageView shareImage, @NonNull TextView tagText,
      @NonNull TextView titleText, @NonNull ImageView thumbnailImage,
      @NonNull TextView websiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.agentText = agentText;
    this.arrowImage = arrowImage;
    this.bathroomsText = bathroomsText;
    this.bedroomsText = bedroomsText;
    this.badgeImage = badgeImage;
    this.callImage = callImage;
    this.cityText = cityText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.emailText = emailText;
    this.footerText = footerText;
    this.favoriteImage = favoriteImage;
    this.garageText = garageText;
    this.heartImage = heartImage;
    this.mapImage = mapImage;
    this.photoImage = photoImage;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.scrollContainer = scrollContainer;
    this.sizeText = sizeText;
    this.shareImage = shareImage;
    this.statusText = statusText;
    this.tagText = tagText;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.websiteText = websiteText;
  }

  /**
   * Implemented by the concrete subclass, which is where the AboutUs values reach these views.
   */
  public abstract void setItem(@Nullable AboutUs Item);
}
