package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * card and icon are accepted only to keep the caller's argument order and are not stored. Only
   * container can be reached from this class.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
