/*
 * Dagger subcomponent that injects members into AppInfoFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.appinfo.AppInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppInfoFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {

    @Subcomponent.Factory
    interface AppInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<AppInfoFragment> {

    }

}
