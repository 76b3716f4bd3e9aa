/*
 * Abstract binding for a review row with author name and icon, title, body, date and a RatingBar.
 * A Review is supplied through setItem and read back through getItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Review;

public abstract class ReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView authorIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as a plain View, so methods specific to its layout type need a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Review mItem;

  /**
   * All seven views passed in are stored. The argument order differs from the field order, so a
   * subclass must match this signature's positions.
   */
  protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView authorText, @NonNull TextView bodyText, @NonNull RatingBar ratingBar,
      @NonNull TextView dateText, @NonNull ImageView authorIcon, @NonNull TextView titleText,
      @NonNull View layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.authorIcon = authorIcon;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.layout = layout;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable Review Item);

  /**
   * Returns mItem, which is null until an item has been stored.
   */
  @Nullable
  public Review getItem() {
    return mItem;
  }
}
