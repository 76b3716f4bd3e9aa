/*
 * Exposes a single TextView, nameText, taken from the layout's title view. A Category is handed in
 * through the abstract setCategory and kept in the protected field for subclasses.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category;

public abstract class BasicItemBinding extends ViewDataBinding {
  public final TextView nameText;

  protected Category category;

  protected BasicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = title;
  }

  public abstract void setCategory(Category category);
}
