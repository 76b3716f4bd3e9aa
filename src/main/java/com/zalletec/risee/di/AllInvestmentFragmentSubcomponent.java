/*
 * Builder, despite its name, is a factory whose one create method takes an AllInvestmentFragment.
 * ScreenModule registers it under that fragment's class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.AllInvestmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AllInvestmentFragment.
 */
@Subcomponent
public interface AllInvestmentFragmentSubcomponent extends AndroidInjector<AllInvestmentFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AllInvestmentFragment> {
    }
}
