package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.addlocation.AddLocationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AddLocationFragment; LocationMapFragment is injected by AddLocationFragmentSubcomponent.
 */
public interface AddLocationSubcomponent extends AndroidInjector<AddLocationFragment> {

    interface AddLocationSubcomponentBuilder extends AndroidInjector.Factory<AddLocationFragment> {

    }

}
