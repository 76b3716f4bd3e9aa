/*
 * Keeps the frame layout and toolbar of a toolbar screen as final fields. They are assigned once,
 * after the base ViewDataBinding is initialised with the binding component, root view and local
 * field count.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final Toolbar toolbar;

    protected ToolbarBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , FrameLayout frameLayout
            , Toolbar toolbar
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.frameLayout = frameLayout;

        this.toolbar = toolbar;

    }
}
