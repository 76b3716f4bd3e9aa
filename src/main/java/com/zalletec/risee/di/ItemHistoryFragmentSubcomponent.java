package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.history.HistoryListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HistoryListFragment; ItemHistoryFragmentSubcomponentB targets the same type.
 */
public interface ItemHistoryFragmentSubcomponent extends AndroidInjector<HistoryListFragment> {

    interface ItemHistoryFragmentSubcomponentBuilder extends AndroidInjector.Factory<HistoryListFragment> {

    }

}
