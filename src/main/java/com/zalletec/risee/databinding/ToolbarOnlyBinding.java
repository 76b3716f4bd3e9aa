/*
 * Abstract base binding that exposes a toolbar and a content frame, both handed in by a subclass.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract public class ToolbarOnlyBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    /**
     * Hands the component, root and field count to ViewDataBinding, then stores both views in
     * final fields.
     */
    protected ToolbarOnlyBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
