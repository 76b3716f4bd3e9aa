package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.tour.WebTourActivity;

import dagger.android.AndroidInjector;

/**
 * Injects WebTourActivity; WebTourFragment has its own injector.
 */
public interface WebTourActivitySubcomponent extends AndroidInjector<WebTourActivity> {

  interface WebTourActivitySubcomponentBuilder extends AndroidInjector.Factory<WebTourActivity> {

  }
}
