/*
 * Dagger subcomponent that injects members into SearchViewActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.itemtype.SearchViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchViewActivitySubcomponent extends AndroidInjector<SearchViewActivity> {

  @Subcomponent.Factory

  interface SearchViewActivitySubcomponentBuilder extends AndroidInjector.Factory<SearchViewActivity> {

  }
}
