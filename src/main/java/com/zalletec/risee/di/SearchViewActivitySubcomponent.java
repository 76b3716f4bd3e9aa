package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.itemtype.SearchViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SearchViewActivity; its factory creates one injector per activity instance.
 */
public interface SearchViewActivitySubcomponent extends AndroidInjector<SearchViewActivity> {

  interface SearchViewActivitySubcomponentBuilder extends AndroidInjector.Factory<SearchViewActivity> {

  }
}
