package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ChooseEntryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ChooseEntryFragment, the type named in AndroidInjector.
 */
public interface ItemEntryFragmentSubcomponent extends AndroidInjector<ChooseEntryFragment> {
    interface Builder extends AndroidInjector.Factory<ChooseEntryFragment> {
    }
}
