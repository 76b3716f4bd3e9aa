/*
 * Base binding that exposes a FrameLayout content area and a Toolbar, imported here from
 * AppCompat, as public final fields set once by the subclass constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarDarkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The parameter order is contentFrame, then toolbar.
     */
    protected ContentToolbarDarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
