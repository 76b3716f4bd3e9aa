package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.MapFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MapFragment. MapItemFragment goes through ItemMapEntryFragmentSubcomponent.
 */
public interface ItemMapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    interface Builder extends AndroidInjector.Factory<MapFragment> {
    }
}
