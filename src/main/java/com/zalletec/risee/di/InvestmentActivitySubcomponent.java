/*
 * Dagger subcomponent that injects members into InvestmentActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.InvestmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InvestmentActivitySubcomponent extends AndroidInjector<InvestmentActivity> {

  @Subcomponent.Factory

  interface InvestmentActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestmentActivity> {

  }
}
