package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ItemEntryActivity; its factory creates one injector per activity instance.
 */
public interface ItemEntryActivitySubcomponent extends AndroidInjector<ItemEntryActivity> {

  interface ItemEntryActivitySubcomponentBuilder extends AndroidInjector.Factory<ItemEntryActivity> {

  }
}
