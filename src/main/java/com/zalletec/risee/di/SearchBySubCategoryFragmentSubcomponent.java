/*
 * Dagger-android subcomponent for SearchBySubCategoryFragment: the nested Builder is its factory,
 * and the injector it creates supplies the fragment's @Inject fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.SearchBySubCategoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchBySubCategoryFragmentSubcomponent extends AndroidInjector<SearchBySubCategoryFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchBySubCategoryFragment> {
    }
}
