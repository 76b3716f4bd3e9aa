/*
 * Injector for ChooseItemTypeActivity. ScreenModule both lists this subcomponent and binds its
 * Builder under the activity's class key.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ChooseItemTypeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChooseItemTypeActivitySubcomponent extends AndroidInjector<ChooseItemTypeActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChooseItemTypeActivity> {
    }
}
