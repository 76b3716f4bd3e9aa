/*
 * Abstract binding that exposes a FrameLayout and a Toolbar as final fields, assigned once in the
 * constructor after the base ViewDataBinding is set up. It has no bindable variables, so a
 * subclass only supplies the two views.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarFrameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
