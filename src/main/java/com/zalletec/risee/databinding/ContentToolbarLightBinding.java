/*
 * Base binding with the same two public fields as the dark variant: a FrameLayout content area and
 * an AppCompat Toolbar, each assigned once in the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarLightBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * ContentToolbarLightBindingImpl passes bindings[2] as contentFrame and bindings[1] as toolbar
     * to fit this order.
     */
    protected ContentToolbarLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
