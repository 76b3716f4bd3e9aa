/*
 * ScreenModule keys this Builder by RentalPropertyFragment.class, beside MyRentalActivity and
 * AddRentalPropertyFragment, each under its own subcomponent's factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.myproperties.RentalPropertyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RentalPropertyFragment.
 */
@Subcomponent
public interface RentalPropertyFragmentSubcomponent extends AndroidInjector<RentalPropertyFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RentalPropertyFragment> {
    }
}
