/*
 * Dagger subcomponent that injects members into InvestmentDetailActivity; its nested factory
 * inherits create(instance) from AndroidInjector.Factory for building it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InvestmentDetailActivitySubcomponent extends AndroidInjector<InvestmentDetailActivity> {

  @Subcomponent.Factory

  interface InvestmentDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestmentDetailActivity> {

  }
}
