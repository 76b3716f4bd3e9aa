/*
 * Subcomponent that injects ItemLocationFragment. ScreenModule places its Builder in the
 * class-keyed injector map under ItemLocationFragment.class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.itemtype.ItemLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemLocationFragmentSubcomponent extends AndroidInjector<ItemLocationFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemLocationFragment> {
    }
}
