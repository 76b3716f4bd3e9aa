/*
 * Holds the views of one property card: five images, an action button, title, price, address,
 * area, detail and status text, a rating bar, three info texts, an image list and three dividers.
 * The card and info layouts are accepted by the constructor but dropped. Data arrives as a
 * UserProfile through the abstract setProperty and is read back by getProperty.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.viewobject.UserProfile;

public abstract class PropertyItemBinding2 extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final Button actionButton;

  public final ImageView imageThree;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView addressText;

  public final TextView areaText;

  public final TextView detailText;

  public final ImageView imageFour;

  public final TextView statusText;

  public final ImageView imageFive;

  public final RatingBar ratingBar;

  public final TextView infoOneText;

  public final TextView infoTwoText;

  public final TextView infoThreeText;

  public final RecyclerView imageList;

  public final View divider;

  public final View dividerTwo;

  public final View dividerThree;

  protected UserProfile property;

  /**
   * Mapping is by position. bookmark becomes actionButton, text becomes detailText and txtReview
   * becomes statusText. image becomes imageFour and image_4 becomes imageFive, while image_0 is
   * discarded. view_right and view_bottom become dividerTwo and dividerThree.
   */
  protected PropertyItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card_layout, ImageView image_1, ImageView image_2, Button bookmark, ImageView image_3,
      TextView title, TextView price, TextView address, ConstraintLayout info_layout,
      TextView area, TextView text, ImageView image, ImageView image_0, TextView txtReview,
      ImageView image_4, RatingBar rate, TextView txtInfo1, TextView txtInfo2, TextView txtInfo3,
      RecyclerView listView, View view, View view_right, View view_bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = image_1;
    this.imageTwo = image_2;
    this.actionButton = bookmark;
    this.imageThree = image_3;
    this.titleText = title;
    this.priceText = price;
    this.addressText = address;
    this.areaText = area;
    this.detailText = text;
    this.imageFour = image;
    this.statusText = txtReview;
    this.imageFive = image_4;
    this.ratingBar = rate;
    this.infoOneText = txtInfo1;
    this.infoTwoText = txtInfo2;
    this.infoThreeText = txtInfo3;
    this.imageList = listView;
    this.divider = view;
    this.dividerTwo = view_right;
    this.dividerThree = view_bottom;
  }

  public abstract void setProperty(UserProfile property);

  /**
   * Returns null until a subclass sets property.
   */
  public UserProfile getProperty() {
    return property;
  }
}
