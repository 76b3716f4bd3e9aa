/*
 * Base binding for a layout with an AppBarLayout, an AppCompat Toolbar, a FrameLayout content area
 * and a CoordinatorLayout. The subclass constructor passes all four, and the content frame, the
 * coordinator and the toolbar become public final fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Subclasses must keep the parameter order appBarLayout, contentFrame, coordinatorLayout,
     * toolbar.
     */
    protected AppBarContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout contentFrame
        , CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
