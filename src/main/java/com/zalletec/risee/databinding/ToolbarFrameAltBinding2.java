/*
 * Abstract base that holds a layout's FrameLayout container and Toolbar as public final fields,
 * passed in by subclass constructors.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameAltBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Forwards the component, root and local field count to ViewDataBinding unchanged, then stores
     * both views.
     */
    protected ToolbarFrameAltBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

}
