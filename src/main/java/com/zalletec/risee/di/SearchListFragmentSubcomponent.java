/*
 * Declares the subcomponent that injects an ItemSearchListFragment, created by Dagger through the
 * nested Builder per fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.searchlist.ItemSearchListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchListFragmentSubcomponent extends AndroidInjector<ItemSearchListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemSearchListFragment> {
    }
}
