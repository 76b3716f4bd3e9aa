package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.promote.ItemPromoteActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ItemPromoteActivity; its factory creates one injector per activity instance.
 */
public interface ItemPromoteActivitySubcomponent extends AndroidInjector<ItemPromoteActivity> {

  interface ItemPromoteActivitySubcomponentBuilder extends AndroidInjector.Factory<ItemPromoteActivity> {

  }
}
