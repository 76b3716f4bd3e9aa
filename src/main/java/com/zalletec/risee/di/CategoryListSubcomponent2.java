package com.zalletec.risee.di;

import com.zalletec.risee.ui.category.list.CategoryListFragment;

import dagger.android.AndroidInjector;

/**
 * Targets CategoryListFragment. CategoryListActivity is handled by
 * CategoryListActivitySubcomponent instead.
 */
public interface CategoryListSubcomponent2 extends AndroidInjector<CategoryListFragment> {
    interface Builder extends AndroidInjector.Factory<CategoryListFragment> {
    }
}
