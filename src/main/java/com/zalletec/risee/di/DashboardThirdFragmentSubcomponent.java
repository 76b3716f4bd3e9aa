package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DashboardFragment, while DashboardFragmentSubcomponent injects DashboardFirstFragment.
 */
public interface DashboardThirdFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    interface Builder extends AndroidInjector.Factory<DashboardFragment> {
    }
}
