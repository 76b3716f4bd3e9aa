/*
 * Dagger subcomponent that injects members into SelectedCityActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SelectedCityActivitySubcomponent extends AndroidInjector<SelectedCityActivity> {

  @Subcomponent.Factory
  interface SelectedCityActivitySubcomponentBuilder extends AndroidInjector.Factory<SelectedCityActivity> {

  }
}
