/*
 * Injector for MapFilterActivity. ScreenModule binds its Builder under that class and binds
 * MapFilterFragment under MapFilterFragmentSubcomponent.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.mapFilter.MapFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapFilterActivitySubcomponent extends AndroidInjector<MapFilterActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MapFilterActivity> {
    }
}
