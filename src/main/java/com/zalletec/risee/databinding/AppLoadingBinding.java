/*
 * Base for a loading layout's binding, holding a FrameLayout and its CoordinatorLayout as public
 * fields that a concrete subclass supplies through the protected constructor, which also forwards
 * the local field count to ViewDataBinding.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CoordinatorLayout coordinator;

  protected AppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.coordinator = coordinator;
  }
}
