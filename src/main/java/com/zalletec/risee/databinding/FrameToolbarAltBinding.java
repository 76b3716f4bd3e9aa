/*
 * Abstract binding base giving typed final access to a layout's frame container and toolbar.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarAltBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final Toolbar toolbar;

    /**
     * The subclass passes views already found; the root and field count go to ViewDataBinding.
     */
    protected FrameToolbarAltBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout frame, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
