/*
 * Abstract data-binding base holding just a content FrameLayout and a Toolbar supplied by a
 * subclass, with no bindable variables.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding3 extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    /**
     * The frame is passed before the toolbar.
     */
    protected ToolbarFrameBinding3(Object bindingComponent, View view, int localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;

    }
}
