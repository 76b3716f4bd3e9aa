/*
 * Injector for ItemFromFollowerListActivity, whose Builder ScreenModule binds under that class.
 * ItemFromFollowerFragment gets its own separate subcomponent entry.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.itemfromfollower.ItemFromFollowerListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemFromFollowerListActivitySubcomponent extends AndroidInjector<ItemFromFollowerListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemFromFollowerListActivity> {
    }
}
