package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.LocationMapActivity;

import dagger.android.AndroidInjector;

/**
 * Injects LocationMapActivity; its factory creates one injector per activity instance.
 */
public interface LocationMapActivitySubcomponent extends AndroidInjector<LocationMapActivity> {

  interface LocationMapActivitySubcomponentBuilder extends AndroidInjector.Factory<LocationMapActivity> {

  }
}
