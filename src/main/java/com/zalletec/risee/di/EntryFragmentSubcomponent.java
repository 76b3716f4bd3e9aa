/*
 * Dagger subcomponent that injects members into ItemEntryFragment2; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EntryFragmentSubcomponent extends AndroidInjector<ItemEntryFragment2> {

    @Subcomponent.Factory
    interface EntryFragmentSubcomponentBuilder extends AndroidInjector.Factory<ItemEntryFragment2> {

    }

}
