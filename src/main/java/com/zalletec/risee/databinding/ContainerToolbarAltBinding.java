/*
 * Abstract data-binding base for a layout that pairs a FrameLayout content container with a
 * Toolbar. A concrete subclass passes both views in, and the final fields keep them for the
 * binding's lifetime.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerToolbarAltBinding extends ViewDataBinding {
  protected ContainerToolbarAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public final FrameLayout container;

  public final Toolbar toolbar;
}
