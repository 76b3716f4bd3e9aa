package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.MoversAndPackersActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MoversAndPackersActivity. MoversPackersFragment uses
 * OurServicesDetailFragmentSubcomponent.
 */
public interface MoversAndPackersActivitySubcomponent extends AndroidInjector<MoversAndPackersActivity> {
    interface Builder extends AndroidInjector.Factory<MoversAndPackersActivity> {}

}
