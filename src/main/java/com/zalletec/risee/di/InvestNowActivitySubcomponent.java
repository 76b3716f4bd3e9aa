/*
 * Dagger subcomponent that injects members into InvestNowActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestNowActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InvestNowActivitySubcomponent extends AndroidInjector<InvestNowActivity> {

  @Subcomponent.Factory

  interface InvestNowActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestNowActivity> {

  }
}
