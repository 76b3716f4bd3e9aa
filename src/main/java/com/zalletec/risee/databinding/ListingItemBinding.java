/*
 * Holds the views of one listing row for code that fills them from a Payment passed to the
 * abstract setListing. These are title, price, address, area, bedroom and bathroom counts, date,
 * status, type, a thumbnail, three extra texts and a divider. The card layout and the imgSold,
 * imgPaid and imgActive images are taken by the constructor but dropped. getListing reads back the
 * protected field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Payment;

public abstract class ListingItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView priceText;

  public final TextView addressText;

  public final TextView areaText;

  public final TextView bedroomText;

  public final TextView bathroomText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView typeText;

  public final ImageView thumbnailImage;

  public final TextView extraOneText;

  public final TextView extraTwoText;

  public final TextView extraThreeText;

  public final View divider;

  protected Payment listing;

  /**
   * Mapping is by position: txtPhone is stored as typeText, room and toiletBath become bedroomText
   * and bathroomText, and image becomes thumbnailImage.
   */
  protected ListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView price, TextView address, CardView item_layout, TextView area,
      TextView room, TextView toiletBath, ImageView imgSold, ImageView imgPaid, ImageView imgActive,
      TextView date, TextView text, TextView txtPhone, ImageView image, TextView txtInfo,
      TextView txtInfo1, TextView txtInfo2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.priceText = price;
    this.addressText = address;
    this.areaText = area;
    this.bedroomText = room;
    this.bathroomText = toiletBath;
    this.dateText = date;
    this.statusText = text;
    this.typeText = txtPhone;
    this.thumbnailImage = image;
    this.extraOneText = txtInfo;
    this.extraTwoText = txtInfo1;
    this.extraThreeText = txtInfo2;
    this.divider = view;
  }

  public abstract void setListing(Payment listing);

  /**
   * Null until a subclass assigns listing.
   */
  public Payment getListing() {
    return listing;
  }
}
