/*
 * Subcomponent that injects DashboardSearchByCategoryActivity. The search-by-category fragments in
 * the same package are bound to separate subcomponents beside it in ScreenModule.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DashboardSearchByCategoryActivitySubcomponent extends AndroidInjector<DashboardSearchByCategoryActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DashboardSearchByCategoryActivity> {
    }
}
