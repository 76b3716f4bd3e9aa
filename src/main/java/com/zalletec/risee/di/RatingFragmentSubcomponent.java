/*
 * Dagger subcomponent that injects members into RatingFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.rating.RatingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {

    @Subcomponent.Factory
    interface RatingFragmentSubcomponentBuilder extends AndroidInjector.Factory<RatingFragment> {

    }

}
