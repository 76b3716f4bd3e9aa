/*
 * Keeps a layout's single ViewPager2 in a public final field, which a concrete subclass fills
 * through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    // views
    public final ViewPager2 viewPager;

    protected ViewPagerBinding2(Object bindingComponent, View root, int localFieldCount
        , ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.viewPager = viewPager;
    }

}
