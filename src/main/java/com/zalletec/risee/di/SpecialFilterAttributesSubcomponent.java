package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.SpecialFilterAttributesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SpecialFilterAttributesFragment; its factory creates one injector per fragment instance.
 */
public interface SpecialFilterAttributesSubcomponent extends AndroidInjector<SpecialFilterAttributesFragment> {

    interface SpecialFilterAttributesSubcomponentBuilder extends AndroidInjector.Factory<SpecialFilterAttributesFragment> {

    }

}
