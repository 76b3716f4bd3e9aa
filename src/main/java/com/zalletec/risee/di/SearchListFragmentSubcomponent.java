package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.searchlist.ItemSearchListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ItemSearchListFragment. The Builder takes the fragment instance and returns its
 * injector.
 */
public interface SearchListFragmentSubcomponent extends AndroidInjector<ItemSearchListFragment> {
    interface Builder extends AndroidInjector.Factory<ItemSearchListFragment> {
    }
}
