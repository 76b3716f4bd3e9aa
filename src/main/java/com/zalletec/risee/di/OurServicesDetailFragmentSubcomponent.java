package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.MoversPackersFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MoversPackersFragment. MoversAndPackersActivity uses
 * MoversAndPackersActivitySubcomponent.
 */
public interface OurServicesDetailFragmentSubcomponent extends AndroidInjector<MoversPackersFragment> {
    interface Builder extends AndroidInjector.Factory<MoversPackersFragment> {
    }
}
