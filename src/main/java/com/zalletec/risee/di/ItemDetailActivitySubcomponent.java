/*
 * Subcomponent that injects ItemDetailActivity. ScreenModule binds its Builder under
 * ItemDetailActivity.class, beside the ItemDetailFragment2 entry.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.detail.ItemDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemDetailActivitySubcomponent extends AndroidInjector<ItemDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemDetailActivity> {
    }
}
