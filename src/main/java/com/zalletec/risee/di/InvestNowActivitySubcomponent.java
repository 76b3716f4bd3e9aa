package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestNowActivity;

import dagger.android.AndroidInjector;

/**
 * Injects InvestNowActivity; its factory creates one injector per activity instance.
 */
public interface InvestNowActivitySubcomponent extends AndroidInjector<InvestNowActivity> {

  interface InvestNowActivitySubcomponentBuilder extends AndroidInjector.Factory<InvestNowActivity> {

  }
}
