/*
 * Abstract binding that pairs a TabLayout with a ViewPager and has no bound variable; linking the
 * two, for example with setupWithViewPager, is left to callers.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;

    /**
     * TabItem views are replaced by real tabs when TabLayout inflates, so they may be absent from
     * the tree; that is why these two parameters may be null.
     */
    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        @Nullable TabItem tabOne, @NonNull TabLayout tabLayout, @Nullable TabItem tabLast,
        @NonNull ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
