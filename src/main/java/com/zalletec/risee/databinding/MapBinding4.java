/*
 * Abstract binding whose only exposed view is a MapView and which has no bound variable. A MapView
 * needs its host to forward lifecycle calls such as onCreate and onResume, and this binding does
 * none of that.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding4 extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    protected MapBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
