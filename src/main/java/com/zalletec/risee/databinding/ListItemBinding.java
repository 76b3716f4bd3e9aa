/*
 * Abstract binding for a card item with title and subtitle texts and left and right images,
 * carrying a bindable Category2. Subclasses implement setCategory; getCategory returns the
 * mCategory field, which this class never writes itself.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category2;

public abstract class ListItemBinding extends ViewDataBinding {
  @Bindable
  protected Category2 mCategory;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * titleText and subtitleText share a type, as do leftImage and rightImage, so argument order
   * alone decides which field each view lands in; a swapped pair compiles but binds the wrong
   * widget.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView subtitleText, CardView cardView3,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setCategory(@Nullable Category2 category);

  @Nullable
  public Category2 getCategory() {
    return mCategory;
  }
}
