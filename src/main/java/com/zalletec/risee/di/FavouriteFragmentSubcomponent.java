/*
 * Dagger subcomponent that injects members into FavouriteListFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.favourite.FavouriteListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteListFragment> {

    @Subcomponent.Factory

    interface FavouriteFragmentSubcomponentBuilder extends AndroidInjector.Factory<FavouriteListFragment> {

    }

}
