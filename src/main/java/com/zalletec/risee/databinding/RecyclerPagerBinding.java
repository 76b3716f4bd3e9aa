/*
 * Exposes the views of a page that pairs a RecyclerView with a ViewPager, along with its text
 * views and an indicator layout, as public final fields. A subclass passes the mapped views in
 * positional order. The constructor forwards the root and local field count to ViewDataBinding and
 * stores each view, with no variables or binding logic.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class RecyclerPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout indicatorLayout;
    /** The banner dots, as the home-services page names them. */
    public final LinearLayout dotsContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView prevText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewPager pager;

    protected RecyclerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , LinearLayout indicatorLayout
        , TextView countText
        , TextView nextText
        , TextView prevText
        , TextView headerText
        , TextView footerText
        , TextView emptyText
        , ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.indicatorLayout = indicatorLayout;
        // dotsContainer and indicatorLayout refer to the same LinearLayout, so children added
        // through one appear through the other; both fields are final, so they stay paired.
        this.dotsContainer = indicatorLayout;
        this.countText = countText;
        this.nextText = nextText;
        this.prevText = prevText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.pager = pager;
    }





    }
