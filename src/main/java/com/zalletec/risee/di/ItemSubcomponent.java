/*
 * Injector interface for ItemFragment, with a factory interface that builds one from a fragment
 * instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.common.view.item.ItemFragment;

import dagger.android.AndroidInjector;

public interface ItemSubcomponent extends AndroidInjector<ItemFragment> {
    interface Builder extends AndroidInjector.Factory<ItemFragment> {
    }
}
