/*
 * Subcomponent that injects an OurServicesActivity, built from the activity instance through its
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.OurServicesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OurServicesActivitySubcomponent extends AndroidInjector<OurServicesActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OurServicesActivity> {
    }
}
