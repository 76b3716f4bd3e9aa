/*
 * Declares the subcomponent that injects a FilteringItemActivity, created by Dagger through the
 * nested Builder from the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringItemActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FilteringItemActivitySubcomponent extends AndroidInjector<FilteringItemActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FilteringItemActivity> {
    }
}
