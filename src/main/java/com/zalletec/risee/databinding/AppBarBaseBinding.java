/*
 * Keeps final references to the content frame and toolbar of an app-bar layout. The binding
 * component, root view and local field count go to ViewDataBinding first, so subclasses can then
 * fill the frame and set up the toolbar.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBaseBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final Toolbar toolbar;

    protected AppBarBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , AppBarLayout appBar
            , FrameLayout contentFrame
            , Toolbar toolbar
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.contentFrame = contentFrame;

        this.toolbar = toolbar;

    }
}
