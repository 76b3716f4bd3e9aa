package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.appinfo.AppInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects AppInfoActivity; its factory creates one injector per activity instance.
 */
public interface AppInfoActivitySubcomponent extends AndroidInjector<AppInfoActivity> {

  interface AppInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<AppInfoActivity> {

  }
}
