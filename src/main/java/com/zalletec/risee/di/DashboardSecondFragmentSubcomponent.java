package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardSecondFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DashboardSecondFragment, one of three dashboard fragments with separate injectors.
 */
public interface DashboardSecondFragmentSubcomponent extends AndroidInjector<DashboardSecondFragment> {
    interface Builder extends AndroidInjector.Factory<DashboardSecondFragment> {
    }
}
