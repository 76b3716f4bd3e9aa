/*
 * Abstract binding for a list row showing a Tag: a label, its ConstraintLayout and a plain View
 * named text. The Tag is supplied through setItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Tag;

public abstract class ListItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View text;

  @Bindable
  protected Tag mItem;

  protected ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label, @NonNull ConstraintLayout layout, @NonNull View text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.layout = layout;
    this.text = text;
  }

  public abstract void setItem(@Nullable Tag Item);

  /**
   * Returns mItem, which is null until an item has been stored.
   */
  @Nullable
  public Tag getItem() {
    return mItem;
  }
}
