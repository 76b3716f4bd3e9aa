/*
 * Injector interface for ItemCompanionFragment, with a nested factory interface that takes the
 * fragment instance and returns its injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.common.view.companion.ItemCompanionFragment;

import dagger.android.AndroidInjector;

public interface ItemCompanionSubcomponent extends AndroidInjector<ItemCompanionFragment> {
    interface Builder extends AndroidInjector.Factory<ItemCompanionFragment> {
    }
}
