/*
 * Subcomponent that injects a DashboardFirstFragment; the nested Builder factory creates the
 * injector from the fragment being injected.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardFirstFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFirstFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DashboardFirstFragment> {
    }
}
