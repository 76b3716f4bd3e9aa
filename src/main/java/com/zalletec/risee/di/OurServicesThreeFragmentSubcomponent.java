/*
 * Declares the subcomponent that injects a HomeServicesFragment; the nested Builder factory
 * creates it from the fragment being injected.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OurServicesThreeFragmentSubcomponent extends AndroidInjector<HomeServicesFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HomeServicesFragment> {
    }
}
