/*
 * Dagger subcomponent that injects members into SpecialFilterAttributesFragment; its nested
 * factory inherits the create(instance) method from AndroidInjector.Factory for building the
 * injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.SpecialFilterAttributesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SpecialFilterAttributesSubcomponent extends AndroidInjector<SpecialFilterAttributesFragment> {

    @Subcomponent.Factory

    interface SpecialFilterAttributesSubcomponentBuilder extends AndroidInjector.Factory<SpecialFilterAttributesFragment> {

    }

}
