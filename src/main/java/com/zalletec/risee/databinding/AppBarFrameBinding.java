/*
 * Exposes a layout's toolbar and frame container as final fields, filled once by a concrete
 * subclass that passes them through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarFrameBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The base class receives the count of observed fields first; the two views are stored after
     * that call returns.
     */
    protected AppBarFrameBinding(Object bindingComponent, View root, int localFieldCount
                                , FrameLayout frameContainer
                                , Toolbar toolbar
    ) {

        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }
}
