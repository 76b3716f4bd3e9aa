/*
 * Holds the views of a product card, including name, price, brand, description, thumbnail, a
 * RatingBar and a review count, together with the item they display, which is typed as
 * UserProfile. Setting that item is left to a concrete subclass through setProduct.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.UserProfile;

public abstract class ProductItemBinding extends ViewDataBinding {
  /**
   * getProduct returns this field unchanged. Because it is typed UserProfile, anything bound here
   * must be a UserProfile, and it stays null until assigned.
   */
  @Bindable
  protected UserProfile mProduct;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCount;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView name, TextView price, ConstraintLayout root, TextView brand,
      TextView description, ImageView thumbnail, RatingBar ratingBar, TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.brand = brand;
    this.description = description;
    this.thumbnail = thumbnail;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
  }

  public abstract void setProduct(@Nullable UserProfile product);

  @Nullable
  public UserProfile getProduct() {
    return mProduct;
  }
}
