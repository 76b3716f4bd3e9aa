/*
 * Abstract base binding that keeps a content frame and a toolbar, which a concrete subclass
 * supplies when constructed.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract public class ToolbarFrameBinding5 extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    /**
     * Passes the component, root and field count to ViewDataBinding, then stores both views in
     * final fields.
     */
    protected ToolbarFrameBinding5(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
