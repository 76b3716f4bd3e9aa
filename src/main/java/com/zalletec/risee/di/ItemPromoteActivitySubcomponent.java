/*
 * Dagger subcomponent that injects members into ItemPromoteActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.promote.ItemPromoteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemPromoteActivitySubcomponent extends AndroidInjector<ItemPromoteActivity> {

  @Subcomponent.Factory
  interface ItemPromoteActivitySubcomponentBuilder extends AndroidInjector.Factory<ItemPromoteActivity> {

  }
}
