/*
 * Dagger-android subcomponent; its Builder, marked as the subcomponent factory, takes a
 * SearchByCategoryFragment and yields an injector that fills its @Inject members.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.SearchByCategoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchByCategoryFragmentSubcomponent extends AndroidInjector<SearchByCategoryFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchByCategoryFragment> {
    }
}
