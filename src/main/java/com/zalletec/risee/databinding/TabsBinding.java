/*
 * Abstract binding for a tabbed screen that keeps title, subtitle and footer TextViews together
 * with a ViewPager2 and its TabLayout. All are fixed once the subclass passes them in.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label1, @NonNull TextView subtitle, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs, @NonNull TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    // label1 is exposed as titleView, pager as viewPager and tabs as tabLayout; only subtitle and
    // footer map to similarly named fields.
    this.titleView = label1;
    this.subtitleView = subtitle;
    this.viewPager = pager;
    this.tabLayout = tabs;
    this.footerView = footer;
  }

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView footerView;
}
