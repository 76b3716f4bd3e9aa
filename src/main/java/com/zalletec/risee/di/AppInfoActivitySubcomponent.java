/*
 * Dagger subcomponent that injects members into AppInfoActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.appinfo.AppInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppInfoActivitySubcomponent extends AndroidInjector<AppInfoActivity> {

  @Subcomponent.Factory
  interface AppInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<AppInfoActivity> {

  }
}
