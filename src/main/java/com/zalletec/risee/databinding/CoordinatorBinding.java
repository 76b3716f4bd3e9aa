/*
 * Abstract binding for a CoordinatorLayout screen that keeps final references to the coordinator,
 * its Toolbar and a FrameLayout container for content.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorBinding extends ViewDataBinding {
  protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout mainAppBar, FrameLayout container, @NonNull CoordinatorLayout main_content,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // The main_content argument is stored as coordinator, so code that needs the root coordinator
    // uses this field.
    this.coordinator = main_content;
    this.toolbar = toolbar;
  }

  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;
}
