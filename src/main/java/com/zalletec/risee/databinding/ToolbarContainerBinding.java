/*
 * Holds a frame and a toolbar as final fields set once by the constructor, for screen code to use
 * without looking the views up by id.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final Toolbar toolbar;

    protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
