/*
 * ScreenModule keys this Builder by HomeServicesActivity.class, while HomeServicesFragment is
 * keyed to OurServicesThreeFragmentSubcomponent's Builder, because each screen needs its own
 * entry.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeServicesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HomeServicesActivity.
 */
@Subcomponent
public interface HomeServicesActivitySubcomponent extends AndroidInjector<HomeServicesActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HomeServicesActivity> {
    }
}
