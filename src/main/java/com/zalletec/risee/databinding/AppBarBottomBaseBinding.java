/*
 * Keeps final references to the bottom navigation bar, content frame, coordinator layout and
 * toolbar of a layout that has both a top app bar and bottom navigation. Each is set once in the
 * constructor, after the base ViewDataBinding is initialised.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarBottomBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout contentFrame;

    public final CoordinatorLayout coordinatorLayout;

    public final Toolbar toolbar;

    protected AppBarBottomBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , AppBarLayout appBar
            , BottomNavigationView bottomNavigation
            , FrameLayout contentFrame
            , CoordinatorLayout coordinatorLayout
            , Toolbar toolbar
     ) {
        // Java requires the superclass to be built before any field is assigned, and after that
        // the views stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, localFieldCount);

        this.bottomNavigation = bottomNavigation;

        this.contentFrame = contentFrame;

        this.coordinatorLayout = coordinatorLayout;

        this.toolbar = toolbar;

    }
}
