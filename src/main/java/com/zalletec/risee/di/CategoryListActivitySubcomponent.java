package com.zalletec.risee.di;

import com.zalletec.risee.ui.category.list.CategoryListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects CategoryListActivity. CategoryListFragment is handled by CategoryListSubcomponent2.
 */
public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {
    interface Builder extends AndroidInjector.Factory<CategoryListActivity> {
    }
}
