/*
 * Gives callers a category row's container and label views and stores the Category being shown,
 * with setCategory left abstract for a concrete binding to implement.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
  /**
   * No getter is declared here, so only code in this package or in subclasses can read it; it
   * stays null until assigned.
   */
  @Bindable
  protected Category mCategory;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  protected CategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public abstract void setCategory(@Nullable Category category);
}
