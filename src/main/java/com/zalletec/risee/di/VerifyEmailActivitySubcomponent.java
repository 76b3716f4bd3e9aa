/*
 * Dagger subcomponent that injects members into VerifyEmailActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyemail.VerifyEmailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VerifyEmailActivitySubcomponent extends AndroidInjector<VerifyEmailActivity> {

  @Subcomponent.Factory
  interface VerifyEmailActivitySubcomponentBuilder extends AndroidInjector.Factory<VerifyEmailActivity> {

  }
}
