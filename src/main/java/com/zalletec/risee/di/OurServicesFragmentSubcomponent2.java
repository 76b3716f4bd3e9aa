/*
 * Injects a HomeLoanFragment through this subcomponent, which the nested Builder factory creates
 * per fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.HomeLoanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OurServicesFragmentSubcomponent2 extends AndroidInjector<HomeLoanFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HomeLoanFragment> {
    }
}
