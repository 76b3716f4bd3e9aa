/*
 * Subcomponent that fills a CategoryListActivity's injected members, built by Dagger through the
 * nested Builder from the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.category.list.CategoryListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CategoryListActivity> {
    }
}
