package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentViewAllFragment;

import dagger.android.AndroidInjector;

/**
 * Injects InvestmentViewAllFragment, the type named in AndroidInjector, whatever the interface
 * name says.
 */
public interface InvestDetailsFragmentSubcomponent extends AndroidInjector<InvestmentViewAllFragment> {
    interface Builder extends AndroidInjector.Factory<InvestmentViewAllFragment> {
    }
}
