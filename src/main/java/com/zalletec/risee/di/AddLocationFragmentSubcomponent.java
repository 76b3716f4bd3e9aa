package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.LocationMapFragment;

import dagger.android.AndroidInjector;

/**
 * Injects LocationMapFragment; AddLocationFragment is injected by AddLocationSubcomponent.
 */
public interface AddLocationFragmentSubcomponent extends AndroidInjector<LocationMapFragment> {

    interface AddLocationFragmentSubcomponentBuilder extends AndroidInjector.Factory<LocationMapFragment> {

    }

}
