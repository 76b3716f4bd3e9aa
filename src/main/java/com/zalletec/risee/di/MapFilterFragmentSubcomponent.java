/*
 * Declares the subcomponent that injects a MapFilterFragment, created per fragment instance by the
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.mapFilter.MapFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapFilterFragmentSubcomponent extends AndroidInjector<MapFilterFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MapFilterFragment> {
    }
}
