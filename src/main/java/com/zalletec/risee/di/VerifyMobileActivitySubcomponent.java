package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;

import dagger.android.AndroidInjector;

/**
 * Injects VerifyMobileActivity; its factory creates one injector per activity instance.
 */
public interface VerifyMobileActivitySubcomponent extends AndroidInjector<VerifyMobileActivity> {

  interface VerifyMobileActivitySubcomponentBuilder extends AndroidInjector.Factory<VerifyMobileActivity> {

  }
}
