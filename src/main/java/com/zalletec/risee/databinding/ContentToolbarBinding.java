/*
 * Base binding that exposes an AppCompat Toolbar and a FrameLayout content area as public final
 * fields, set once by the subclass constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * contentFrame comes first and toolbar second; ContentToolbarBindingImpl passes bindings[2]
     * and then bindings[1] to match this order.
     */
    protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
