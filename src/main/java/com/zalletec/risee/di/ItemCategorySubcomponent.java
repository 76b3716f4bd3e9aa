/*
 * Injector interface for ItemCategoryFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.message.ItemCategoryFragment;

import dagger.android.AndroidInjector;

public interface ItemCategorySubcomponent extends AndroidInjector<ItemCategoryFragment> {

    interface ItemCategorySubcomponentBuilder extends AndroidInjector.Factory<ItemCategoryFragment> {

    }

}
