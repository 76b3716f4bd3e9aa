/*
 * Base binding that holds a layout's frame layout in a final field; the subclass constructor
 * supplies it after forwarding the component, root and local field count to ViewDataBinding.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected FrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
