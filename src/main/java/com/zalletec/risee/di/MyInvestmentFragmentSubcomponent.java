/*
 * ScreenModule maps MyInvestmentFragment.class to this Builder, next to AllInvestmentFragment's
 * entry. AndroidInjection creates the injector from the fragment, then injects it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.MyInvestmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MyInvestmentFragment.
 */
@Subcomponent
public interface MyInvestmentFragmentSubcomponent extends AndroidInjector<MyInvestmentFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MyInvestmentFragment> {
    }
}
