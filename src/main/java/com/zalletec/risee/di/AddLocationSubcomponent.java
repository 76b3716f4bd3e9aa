/*
 * Dagger subcomponent that injects members into AddLocationFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.AddLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AddLocationSubcomponent extends AndroidInjector<AddLocationFragment> {

    @Subcomponent.Factory
    interface AddLocationSubcomponentBuilder extends AndroidInjector.Factory<AddLocationFragment> {

    }

}
