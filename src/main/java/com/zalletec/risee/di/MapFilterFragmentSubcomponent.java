package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.mapFilter.MapFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MapFilterFragment. The Builder receives that fragment and yields its injector.
 */
public interface MapFilterFragmentSubcomponent extends AndroidInjector<MapFilterFragment> {
    interface Builder extends AndroidInjector.Factory<MapFilterFragment> {
    }
}
