/*
 * Injector interface for CategoryListFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.category.list.CategoryListFragment;

import dagger.android.AndroidInjector;

public interface CategoryListSubcomponent extends AndroidInjector<CategoryListFragment> {

    interface CategoryListSubcomponentBuilder extends AndroidInjector.Factory<CategoryListFragment> {

    }

}
