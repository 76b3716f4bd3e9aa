/*
 * Dagger subcomponent that injects members into WebTourActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.tour.WebTourActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WebTourActivitySubcomponent extends AndroidInjector<WebTourActivity> {

  @Subcomponent.Factory
  interface WebTourActivitySubcomponentBuilder extends AndroidInjector.Factory<WebTourActivity> {

  }
}
