/*
 * Subcomponent that injects ItemEntryFragment3. ScreenModule keys its Builder by that exact class,
 * separately from ItemEntryFragment and ItemEntryFragment2.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryFragment3;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemEntryFragment3Subcomponent extends AndroidInjector<ItemEntryFragment3> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemEntryFragment3> {
    }
}
