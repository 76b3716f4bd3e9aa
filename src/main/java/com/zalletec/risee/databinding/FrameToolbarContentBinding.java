/*
 * Keeps the content FrameLayout and the Toolbar of a layout in public final fields, so callers
 * reach both views without looking them up by id. A concrete subclass supplies the views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarContentBinding extends ViewDataBinding {
    // views
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected FrameToolbarContentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentFrame
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

}
