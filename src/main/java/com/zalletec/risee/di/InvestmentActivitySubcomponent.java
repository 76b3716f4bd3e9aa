package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.InvestmentActivity;

import dagger.android.AndroidInjector;

/**
 * Injects InvestmentActivity; its factory creates one injector per activity instance.
 */
public interface InvestmentActivitySubcomponent extends AndroidInjector<InvestmentActivity> {

  interface InvestmentActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestmentActivity> {

  }
}
