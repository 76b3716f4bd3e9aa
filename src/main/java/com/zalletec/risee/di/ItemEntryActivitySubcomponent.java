/*
 * Dagger subcomponent that injects members into ItemEntryActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemEntryActivitySubcomponent extends AndroidInjector<ItemEntryActivity> {

  @Subcomponent.Factory
  interface ItemEntryActivitySubcomponentBuilder extends AndroidInjector.Factory<ItemEntryActivity> {

  }
}
