/*
 * Abstract base binding that holds a content frame and a toolbar, which a subclass supplies
 * through the protected constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract public class SimpleToolbarBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then keeps both
     * views in final fields.
     */
    protected SimpleToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
