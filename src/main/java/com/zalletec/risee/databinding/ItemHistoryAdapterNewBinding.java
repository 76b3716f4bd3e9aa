/*
 * Base binding for a basket row that shows an item's image, price, quantity, total and a remove
 * action, with the BasketItem kept in mItem. A subclass implements setItem. getItem only returns
 * mItem, so it reflects setItem only when the subclass stores the value there, and it is null
 * before that.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.BasketItem;

public abstract class ItemHistoryAdapterNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  protected BasketItem mItem;

  protected ItemHistoryAdapterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ConstraintLayout details,
      ImageView deleteIcon, ImageView imageFrame, ImageView imageView, ImageView addIcon,
      TextView priceText, TextView quantityText, TextView totalText, TextView removeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.removeText = removeText;
    // titleText takes the descriptionText argument, the first view in the parameter list.
    this.titleText = descriptionText;
    this.totalText = totalText;
  }

  public abstract void setItem(@Nullable BasketItem item);

  @Nullable
  public BasketItem getItem() {
    return mItem;
  }

  /** The row's name line, set by the subclass from its slot. */
  public TextView nameTextView;
}
