/*
 * Dagger subcomponent that injects members into ItemFilterFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory for building it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.ItemFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SpecialFilterFragmentSubcomponent extends AndroidInjector<ItemFilterFragment> {

    @Subcomponent.Factory

    interface SpecialFilterFragmentSubcomponentBuilder extends AndroidInjector.Factory<ItemFilterFragment> {

    }

}
