package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.search.specialfilterbyattributes.ItemFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ItemFilterFragment; its factory creates one injector per fragment instance.
 */
public interface SpecialFilterFragmentSubcomponent extends AndroidInjector<ItemFilterFragment> {

    interface SpecialFilterFragmentSubcomponentBuilder extends AndroidInjector.Factory<ItemFilterFragment> {

    }

}
