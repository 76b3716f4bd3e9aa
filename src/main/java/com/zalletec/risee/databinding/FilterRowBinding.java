/*
 * Base binding for a filter row that shows a label and a value taken from a StringPair. The
 * subclass implements setStringPair; setItem forwards to it unchanged, so both names bind a row
 * the same way.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.StringPair;

public abstract class FilterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  protected StringPair mStringPair;

  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName, TextView amountCountryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // labelText takes the productName argument and valueText the amountCountryText one, in that
    // order.
    this.labelText = productName;
    this.valueText = amountCountryText;
  }

  public abstract void setStringPair(@Nullable StringPair stringPair);

  /** The row itself, and its clear button (shown on the last chip). */
  public View rowContainer;
  public ImageView clearButton;

  public void setItem(@Nullable StringPair stringPair) {
    setStringPair(stringPair);
  }
}
