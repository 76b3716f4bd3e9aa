/*
 * Wraps a layout whose only exposed view is a MapView, handed to the constructor and kept in
 * mapView for callers to reach directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
  public final MapView mapView;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }
}
