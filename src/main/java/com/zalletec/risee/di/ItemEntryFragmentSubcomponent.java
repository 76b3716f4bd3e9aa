/*
 * Subcomponent that injects a ChooseEntryFragment; its nested Builder factory creates the injector
 * per fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.ChooseEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ItemEntryFragmentSubcomponent extends AndroidInjector<ChooseEntryFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChooseEntryFragment> {
    }
}
