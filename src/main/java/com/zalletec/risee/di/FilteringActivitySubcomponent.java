package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringActivity;

import dagger.android.AndroidInjector;

/**
 * Injects FilteringActivity. FilteringItemActivity has its own subcomponent.
 */
public interface FilteringActivitySubcomponent extends AndroidInjector<FilteringActivity> {
    interface Builder extends AndroidInjector.Factory<FilteringActivity> {}

}
