/*
 * Dagger subcomponent that injects members into HistoryListFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.history.HistoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemHistoryFragmentSubcomponent extends AndroidInjector<HistoryListFragment> {

    @Subcomponent.Factory

    interface ItemHistoryFragmentSubcomponentBuilder extends AndroidInjector.Factory<HistoryListFragment> {

    }

}
