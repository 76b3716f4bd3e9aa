package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeServicesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HomeServicesFragment. The Builder receives that fragment and returns its injector.
 */
public interface OurServicesThreeFragmentSubcomponent extends AndroidInjector<HomeServicesFragment> {
    interface Builder extends AndroidInjector.Factory<HomeServicesFragment> {
    }
}
