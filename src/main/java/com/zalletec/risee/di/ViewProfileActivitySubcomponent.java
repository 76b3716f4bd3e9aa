/*
 * Dagger subcomponent that injects members into ViewProfileActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ViewProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewProfileActivitySubcomponent extends AndroidInjector<ViewProfileActivity> {

  @Subcomponent.Factory
  interface ViewProfileActivitySubcomponentBuilder extends AndroidInjector.Factory<ViewProfileActivity> {

  }
}
