/*
 * Abstract binding base with final fields for a layout's frame container and toolbar.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding2 extends ViewDataBinding {
    public final FrameLayout frame;
    public final Toolbar toolbar;

    /**
     * Views are passed in by the subclass in this order, after ViewDataBinding takes the root and
     * field count.
     */
    protected FrameToolbarBinding2(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout frame, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
