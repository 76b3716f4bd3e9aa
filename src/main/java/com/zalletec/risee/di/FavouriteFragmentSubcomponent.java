package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.favourite.FavouriteListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FavouriteListFragment; its factory creates one injector per fragment instance.
 */
public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteListFragment> {

    interface FavouriteFragmentSubcomponentBuilder extends AndroidInjector.Factory<FavouriteListFragment> {

    }

}
