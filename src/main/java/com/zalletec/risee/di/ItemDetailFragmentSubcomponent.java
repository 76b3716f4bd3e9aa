/*
 * Despite the interface name, this injects ItemDetailFragment2, and ScreenModule keys its Builder
 * by ItemDetailFragment2.class to match.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.detail.ItemDetailFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemDetailFragmentSubcomponent extends AndroidInjector<ItemDetailFragment2> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemDetailFragment2> {
    }
}
