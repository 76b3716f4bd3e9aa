package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyemail.VerifyEmailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects VerifyEmailActivity; its factory creates one injector per activity instance.
 */
public interface VerifyEmailActivitySubcomponent extends AndroidInjector<VerifyEmailActivity> {

  interface VerifyEmailActivitySubcomponentBuilder extends AndroidInjector.Factory<VerifyEmailActivity> {

  }
}
