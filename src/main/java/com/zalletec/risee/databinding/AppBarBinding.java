/*
 * Abstract binding that exposes the frame, coordinator and toolbar of an app bar layout as final
 * fields. It declares no bindable variables, so a subclass only supplies the views it found.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AppBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Passes the binding component, root and local field count to ViewDataBinding before the view
     * fields are assigned. All three stored fields are final and non-null.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.FrameLayout frame
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
