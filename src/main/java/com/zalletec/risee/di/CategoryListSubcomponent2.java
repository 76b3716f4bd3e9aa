/*
 * Injects a CategoryListFragment as a Dagger subcomponent; the nested Builder creates the injector
 * from the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.category.list.CategoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CategoryListSubcomponent2 extends AndroidInjector<CategoryListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CategoryListFragment> {
    }
}
