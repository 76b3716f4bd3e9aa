/*
 * Builder registered in ScreenModule under InvestmentDetailFragment.class. Lookup is by exact
 * class, so InvestmentDetailFragment2 is not covered and has its own subcomponent.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InvestmentDetailFragment.
 */
@Subcomponent
public interface InvestmentDetailFragmentSubcomponent extends AndroidInjector<InvestmentDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestmentDetailFragment> {
    }
}
