/*
 * Declares the Dagger subcomponent for DashboardSecondFragment injection, created through the
 * nested Builder factory from a fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardSecondFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DashboardSecondFragmentSubcomponent extends AndroidInjector<DashboardSecondFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DashboardSecondFragment> {
    }
}
