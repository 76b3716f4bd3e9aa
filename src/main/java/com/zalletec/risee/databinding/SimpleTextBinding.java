/*
 * Abstract binding with one TextView, label, and an abstract setItem that takes an AboutUs. No
 * item field or getter is declared here.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.AboutUs;

public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * With no mItem field in this class, whatever the item holds reaches the label only through the
   * subclass's implementation.
   */
  public abstract void setItem(@Nullable AboutUs Item);
}
