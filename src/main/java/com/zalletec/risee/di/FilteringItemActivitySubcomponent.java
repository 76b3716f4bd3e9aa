package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringItemActivity;

import dagger.android.AndroidInjector;

/**
 * Injects FilteringItemActivity, not FilteringActivity. Each has its own injector.
 */
public interface FilteringItemActivitySubcomponent extends AndroidInjector<FilteringItemActivity> {
    interface Builder extends AndroidInjector.Factory<FilteringItemActivity> {
    }
}
