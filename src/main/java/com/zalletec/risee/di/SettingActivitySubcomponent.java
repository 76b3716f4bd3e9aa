/*
 * Dagger subcomponent that injects members into SettingActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.SettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

  @Subcomponent.Factory
  interface SettingActivitySubcomponentBuilder extends AndroidInjector.Factory<SettingActivity> {

  }
}
