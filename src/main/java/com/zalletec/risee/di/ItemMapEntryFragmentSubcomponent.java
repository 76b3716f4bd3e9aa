/*
 * Injector interface for MapItemFragment, together with a factory interface that creates one from
 * the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.map.MapItemFragment;

import dagger.android.AndroidInjector;

public interface ItemMapEntryFragmentSubcomponent extends AndroidInjector<MapItemFragment> {
    interface Builder extends AndroidInjector.Factory<MapItemFragment> {
    }
}
