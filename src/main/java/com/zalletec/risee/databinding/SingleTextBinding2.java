/*
 * Base binding for a layout with one title text and an abstract setNotice that takes an AboutUs
 * value.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.AboutUs;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * This class keeps no field for the notice, so storing it is up to the implementation.
   */
  public abstract void setNotice(@Nullable AboutUs notice);
}
