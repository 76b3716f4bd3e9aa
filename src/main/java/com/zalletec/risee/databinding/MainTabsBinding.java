/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 as final fields. It declares no
 * variables, so linking tabs to pages is left to the code that uses the binding.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
