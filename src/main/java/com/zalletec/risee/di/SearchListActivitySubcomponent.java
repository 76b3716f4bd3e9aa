/*
 * Dagger-generated injector for SearchListActivity: the Builder factory takes the activity and
 * returns an AndroidInjector that fills its @Inject fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.searchlist.SearchListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchListActivitySubcomponent extends AndroidInjector<SearchListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchListActivity> {
    }
}
