/*
 * Abstract binding that exposes a divider view and three text views of a header row, with no
 * bindable variables; subclasses pass the views in and callers set their content directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  /**
   * Label, value and action are all TextViews, so argument order alone decides which field each
   * view lands in.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView labelText, TextView valueText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
