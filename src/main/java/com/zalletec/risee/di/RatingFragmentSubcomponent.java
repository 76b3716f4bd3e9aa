package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.rating.RatingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects RatingFragment; its factory creates one injector per fragment instance.
 */
public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {

    interface RatingFragmentSubcomponentBuilder extends AndroidInjector.Factory<RatingFragment> {

    }

}
