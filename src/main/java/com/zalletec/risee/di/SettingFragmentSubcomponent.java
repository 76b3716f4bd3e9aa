/*
 * Subcomponent that injects a SettingFragment; its nested Builder factory turns the fragment
 * instance into an injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SettingFragment> {
    }
}
