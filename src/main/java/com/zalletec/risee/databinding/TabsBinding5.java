/*
 * Keeps a TabLayout and a ViewPager2 from one layout in public final fields, so callers reach both
 * without id lookups. A concrete subclass supplies the views.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding5 extends ViewDataBinding {
    // views
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected TabsBinding5(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
