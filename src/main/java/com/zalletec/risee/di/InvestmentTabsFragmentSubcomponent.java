/*
 * ScreenModule maps InvestmentTabsFragment.class to this Builder. AndroidInjection calls create
 * with the fragment, then inject on the returned injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.InvestmentTabsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InvestmentTabsFragment.
 */
@Subcomponent
public interface InvestmentTabsFragmentSubcomponent extends AndroidInjector<InvestmentTabsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestmentTabsFragment> {
    }
}
