/*
 * Registered in ScreenModule under InvestNowFragment.class, beside InvestNowActivity, which uses
 * InvestNowActivitySubcomponent's differently named InvestNowActivitySubcomponentBuilder.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestNowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InvestNowFragment.
 */
@Subcomponent
public interface InvestNowFragmentSubcomponent extends AndroidInjector<InvestNowFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestNowFragment> {
    }
}
