/*
 * Dagger subcomponent that injects members into VerifyMobileActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VerifyMobileActivitySubcomponent extends AndroidInjector<VerifyMobileActivity> {

  @Subcomponent.Factory
  interface VerifyMobileActivitySubcomponentBuilder extends AndroidInjector.Factory<VerifyMobileActivity> {

  }
}
