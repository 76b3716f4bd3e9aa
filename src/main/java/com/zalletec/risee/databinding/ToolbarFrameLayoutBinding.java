/*
 * Exposes the frame and toolbar of a layout as final fields, assigned once in the constructor and
 * never reassigned afterwards.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final Toolbar toolbar;

    protected ToolbarFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
