/*
 * The injected type is MoversPackersFragment; Dagger creates this subcomponent through the nested
 * Builder from the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.MoversPackersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OurServicesDetailFragmentSubcomponent extends AndroidInjector<MoversPackersFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MoversPackersFragment> {
    }
}
