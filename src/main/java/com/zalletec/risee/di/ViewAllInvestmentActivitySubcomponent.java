/*
 * Dagger subcomponent that injects members into ViewAllInvestmentActivity; its nested factory
 * inherits the create(instance) method from AndroidInjector.Factory for building it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.ViewAllInvestmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewAllInvestmentActivitySubcomponent extends AndroidInjector<ViewAllInvestmentActivity> {

  @Subcomponent.Factory

  interface ViewAllInvestmentActivitySubcomponentBuilder extends AndroidInjector.Factory<ViewAllInvestmentActivity> {

  }
}
