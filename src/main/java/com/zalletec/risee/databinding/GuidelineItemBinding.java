/*
 * Abstract binding for a row with a label and a subtitle text. A concrete subclass implements
 * setItem, which takes a DetailRow.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.DetailRow;

public abstract class GuidelineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected DetailRow mItem;

  /**
   * The two Guideline arguments are accepted but not stored, so only label, layout and
   * subtitleText can be reached through this binding.
   */
  protected GuidelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull TextView label, @NonNull ConstraintLayout layout,
      @NonNull TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.layout = layout;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable DetailRow Item);
}
