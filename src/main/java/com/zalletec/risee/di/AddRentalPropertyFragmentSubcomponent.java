/*
 * ScreenModule maps AddRentalPropertyFragment's class to this Builder. Injecting that fragment
 * calls create with it, then fills its fields through the returned injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.myproperties.AddRentalPropertyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AddRentalPropertyFragment.
 */
@Subcomponent
public interface AddRentalPropertyFragmentSubcomponent extends AndroidInjector<AddRentalPropertyFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AddRentalPropertyFragment> {
    }
}
