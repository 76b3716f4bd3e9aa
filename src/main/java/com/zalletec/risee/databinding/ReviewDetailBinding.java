/*
 * Base binding for a detail view of one item, typed as RealtyShareSubscription but laid out with
 * name, rating, date, body, photo and reaction texts. It stores the views, leaves binding the item
 * to the abstract setter, and the getter returns whatever that setter stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.RealtyShareSubscription;

public abstract class ReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView repliesText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView helpfulText;

  @NonNull
  public final TextView unhelpfulText;

  @NonNull
  public final TextView replyText;

  /**
   * Null until the implementation of setReview assigns it.
   */
  protected RealtyShareSubscription review;

  /**
   * Arguments are positional; the five ConstraintLayouts, from header through helpfulLayout, are
   * accepted but not stored, while every TextView and the ImageView go to fields of the same name.
   */
  protected ReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView ratingText, TextView dateText, TextView titleText, TextView bodyText,
      ConstraintLayout header, ConstraintLayout likesLayout, ConstraintLayout repliesLayout,
      ConstraintLayout reportLayout, ConstraintLayout helpfulLayout, ImageView photoImage,
      TextView likesText, TextView repliesText, TextView reportText, TextView helpfulText,
      TextView unhelpfulText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.photoImage = photoImage;
    this.likesText = likesText;
    this.repliesText = repliesText;
    this.reportText = reportText;
    this.helpfulText = helpfulText;
    this.unhelpfulText = unhelpfulText;
    this.replyText = replyText;
  }

  public abstract void setReview(@Nullable RealtyShareSubscription review);

  /**
   * Gives back the stored value unchanged, or null if setReview has not stored anything.
   */
  @Nullable
  public RealtyShareSubscription getReview() {
    return review;
  }
}
