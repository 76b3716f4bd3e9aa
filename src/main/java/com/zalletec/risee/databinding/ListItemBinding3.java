/*
 * Exposes a list row's icon, label and divider views plus the Category3 item they display, leaving
 * setItem for a concrete binding to implement.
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

public abstract class ListItemBinding3 extends ViewDataBinding {
  /**
   * getItem returns this field unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Category3 mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.divider = divider;
  }

  /**
   * Declared abstract, so each concrete binding decides how the item is bound.
   */
  public abstract void setItem(@Nullable Category3 item);

  @Nullable
  public Category3 getItem() {
    return mItem;
  }
}
