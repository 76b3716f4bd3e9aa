package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeLoanFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HomeLoanFragment. The Builder receives that fragment and returns its injector.
 */
public interface OurServicesFragmentSubcomponent2 extends AndroidInjector<HomeLoanFragment> {
    interface Builder extends AndroidInjector.Factory<HomeLoanFragment> {
    }
}
