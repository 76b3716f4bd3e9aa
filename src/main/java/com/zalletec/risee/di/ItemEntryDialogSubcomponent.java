package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ItemEntryFragment; ItemEntryFragment2 has its own injector in EntryFragmentSubcomponent.
 */
public interface ItemEntryDialogSubcomponent extends AndroidInjector<ItemEntryFragment> {

    interface ItemEntryDialogSubcomponentBuilder extends AndroidInjector.Factory<ItemEntryFragment> {

    }

}
