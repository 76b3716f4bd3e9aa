package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects InvestmentDetailActivity; its factory creates one injector per activity instance.
 */
public interface InvestmentDetailActivitySubcomponent extends AndroidInjector<InvestmentDetailActivity> {

  interface InvestmentDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestmentDetailActivity> {

  }
}
