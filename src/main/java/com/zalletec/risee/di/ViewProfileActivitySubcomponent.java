package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ViewProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ViewProfileActivity; its factory creates one injector per activity instance.
 */
public interface ViewProfileActivitySubcomponent extends AndroidInjector<ViewProfileActivity> {

  interface ViewProfileActivitySubcomponentBuilder extends AndroidInjector.Factory<ViewProfileActivity> {

  }
}
