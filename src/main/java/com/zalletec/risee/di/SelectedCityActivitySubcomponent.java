package com.zalletec.risee.di;

import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SelectedCityActivity; its factory creates one injector per activity instance.
 */
public interface SelectedCityActivitySubcomponent extends AndroidInjector<SelectedCityActivity> {

  interface SelectedCityActivitySubcomponentBuilder extends AndroidInjector.Factory<SelectedCityActivity> {

  }
}
