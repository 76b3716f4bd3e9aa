/*
 * Subcomponent that injects a FilteringActivity; Dagger creates it through the nested Builder
 * factory, passing in the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FilteringActivitySubcomponent extends AndroidInjector<FilteringActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FilteringActivity> {}

}
