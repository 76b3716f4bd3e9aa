package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.ViewAllInvestmentActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ViewAllInvestmentActivity; its factory creates one injector per activity instance.
 */
public interface ViewAllInvestmentActivitySubcomponent extends AndroidInjector<ViewAllInvestmentActivity> {

  interface ViewAllInvestmentActivitySubcomponentBuilder extends AndroidInjector.Factory<ViewAllInvestmentActivity> {

  }
}
