/*
 * Dagger subcomponent that injects members into LocationMapFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.LocationMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AddLocationFragmentSubcomponent extends AndroidInjector<LocationMapFragment> {

    @Subcomponent.Factory
    interface AddLocationFragmentSubcomponentBuilder extends AndroidInjector.Factory<LocationMapFragment> {

    }

}
