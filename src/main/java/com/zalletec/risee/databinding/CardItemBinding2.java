/*
 * Abstract binding for a layout with an icon image and a name text, carrying a bindable LabelCount
 * named agent. Subclasses implement setAgent; getAgent returns the mAgent field, which this class
 * never writes itself.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.LabelCount;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @Bindable
  protected LabelCount mAgent;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setAgent(@Nullable LabelCount agent);

  @Nullable
  public LabelCount getAgent() {
    return mAgent;
  }
}
