/*
 * Abstract base for a main-activity binding that holds direct references to the app bar, bottom
 * navigation, content frame, drawer, title text, navigation view and toolbar. A concrete subclass
 * locates the views and passes them to the protected constructor. That constructor hands the
 * binding component, root and observable-field count to ViewDataBinding and stores the views in
 * public final fields for activity code to use.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

abstract public class MainActivityBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;
    public final TextView titleText;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    protected MainActivityBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, BottomNavigationView bottomNavigation, FrameLayout contentFrame, DrawerLayout drawerLayout, TextView titleText, CoordinatorLayout mainLayout, NavigationView navigationView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.titleText = titleText;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
}
