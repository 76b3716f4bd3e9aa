/*
 * Dagger subcomponent that injects members into ItemEntryFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ItemEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemEntryDialogSubcomponent extends AndroidInjector<ItemEntryFragment> {

    @Subcomponent.Factory
    interface ItemEntryDialogSubcomponentBuilder extends AndroidInjector.Factory<ItemEntryFragment> {

    }

}
