/*
 * Exposes a banner row's thumbnail, image and caption views together with the Category3 item they
 * show. Pushing the item into those views is left to a concrete subclass through setItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category3;

public abstract class BannerItemBinding extends ViewDataBinding {
  /**
   * getItem returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  protected Category3 mItem;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView caption;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView image, ImageView overlay, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.image = image;
    this.caption = caption;
  }

  public abstract void setItem(@Nullable Category3 item);

  @Nullable
  public Category3 getItem() {
    return mItem;
  }
}
