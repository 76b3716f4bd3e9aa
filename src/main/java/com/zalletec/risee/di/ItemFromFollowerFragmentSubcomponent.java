/*
 * Injector for ItemFromFollowerFragment. ScreenModule lists this subcomponent and binds its
 * Builder under the fragment's class so AndroidInjection can create it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.itemfromfollower.ItemFromFollowerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemFromFollowerFragmentSubcomponent extends AndroidInjector<ItemFromFollowerFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemFromFollowerFragment> {
    }
}
