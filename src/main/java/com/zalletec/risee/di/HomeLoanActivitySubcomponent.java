/*
 * ScreenModule keys this Builder by HomeLoanActivity.class. HomeLoanFragment is served by
 * OurServicesFragmentSubcomponent2, not by this subcomponent.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeLoanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HomeLoanActivity.
 */
@Subcomponent
public interface HomeLoanActivitySubcomponent extends AndroidInjector<HomeLoanActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HomeLoanActivity> {
    }
}
