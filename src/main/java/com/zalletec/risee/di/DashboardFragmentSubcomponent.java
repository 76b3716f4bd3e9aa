package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardFirstFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DashboardFirstFragment. Plain DashboardFragment goes through
 * DashboardThirdFragmentSubcomponent.
 */
public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFirstFragment> {
    interface Builder extends AndroidInjector.Factory<DashboardFirstFragment> {
    }
}
