package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.SettingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SettingActivity; its factory creates one injector per activity instance.
 */
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

  interface SettingActivitySubcomponentBuilder extends AndroidInjector.Factory<SettingActivity> {

  }
}
