/*
 * Dagger subcomponent that injects members into LocationMapActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.LocationMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LocationMapActivitySubcomponent extends AndroidInjector<LocationMapActivity> {

  @Subcomponent.Factory
  interface LocationMapActivitySubcomponentBuilder extends AndroidInjector.Factory<LocationMapActivity> {

  }
}
