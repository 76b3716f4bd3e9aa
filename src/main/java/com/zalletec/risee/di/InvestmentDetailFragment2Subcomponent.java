/*
 * ScreenModule keys this Builder by InvestmentDetailFragment2.class. InvestmentDetailFragment has
 * a separate subcomponent, since each concrete class needs its own map entry.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InvestmentDetailFragment2.
 */
@Subcomponent
public interface InvestmentDetailFragment2Subcomponent extends AndroidInjector<InvestmentDetailFragment2> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestmentDetailFragment2> {
    }
}
