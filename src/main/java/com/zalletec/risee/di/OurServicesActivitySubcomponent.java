package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.OurServicesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects OurServicesActivity. The ourservices fragments use separate subcomponents.
 */
public interface OurServicesActivitySubcomponent extends AndroidInjector<OurServicesActivity> {
    interface Builder extends AndroidInjector.Factory<OurServicesActivity> {
    }
}
