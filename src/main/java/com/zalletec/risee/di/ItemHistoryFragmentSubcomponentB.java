/*
 * Injector interface for HistoryListFragment with a nested factory type; unlike the annotated
 * subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.history.HistoryListFragment;

import dagger.android.AndroidInjector;

public interface ItemHistoryFragmentSubcomponentB extends AndroidInjector<HistoryListFragment> {

    interface ItemHistoryFragmentSubcomponentBBuilder extends AndroidInjector.Factory<HistoryListFragment> {

    }

}
