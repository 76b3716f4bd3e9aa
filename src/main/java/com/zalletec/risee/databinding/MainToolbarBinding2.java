/*
 * Holds a toolbar and a content FrameLayout as public final views, set once by the constructor
 * from views that a subclass passes in; there are no variables or binding logic.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MainToolbarBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;

    protected MainToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }





    }
