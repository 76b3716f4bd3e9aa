/*
 * Holds the frame and toolbar of a layout as final fields, both set once in the constructor and
 * read directly by screen code.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final Toolbar toolbar;

    protected FrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
