/*
 * Base binding for an icon-and-label row: it stores the two views and leaves binding a category to
 * the subclass's setter, while the getter hands back whatever that setter stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.CategoryGroup;

public abstract class CategoryItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Null until a subclass assigns it; it is protected so the implementation of setCategory can
   * write it.
   */
  protected CategoryGroup category;

  protected CategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setCategory(@Nullable CategoryGroup category);

  @Nullable
  public CategoryGroup getCategory() {
    return category;
  }
}
