/*
 * The injected type is DashboardFragment; Dagger builds this subcomponent through the nested
 * Builder from the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DashboardThirdFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DashboardFragment> {
    }
}
