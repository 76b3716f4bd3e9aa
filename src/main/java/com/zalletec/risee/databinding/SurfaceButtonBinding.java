/*
 * Abstract binding that holds a Button and a SurfaceView from one layout as final fields set once
 * in the constructor. It declares no bindable variables, so callers drive both views directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SurfaceButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    protected SurfaceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.view.SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.surfaceView = surfaceView;
    }
}
