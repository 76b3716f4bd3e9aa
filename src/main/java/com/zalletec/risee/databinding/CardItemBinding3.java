/*
 * Abstract binding that holds a Blog item in mItem and exposes a card's title, thumbnail and time
 * views under the names titleView, imageView and subtitleView.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Blog;

public abstract class CardItemBinding3 extends ViewDataBinding {
  protected Blog mItem;

  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView title, @NonNull CardView container, @NonNull ImageView thumbnail,
      @NonNull TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = title;
    this.imageView = thumbnail;
    // subtitleView is the view passed as time, so the time text lands in the field named for a
    // subtitle.
    this.subtitleView = time;
  }

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;
}
