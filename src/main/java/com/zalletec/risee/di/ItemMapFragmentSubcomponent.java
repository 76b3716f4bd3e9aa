/*
 * Dagger subcomponent that injects a MapFragment, created from the fragment instance through the
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.MapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemMapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MapFragment> {
    }
}
