/*
 * Declares the subcomponent that injects an InvestmentViewAllFragment, which Dagger builds through
 * the nested Builder from the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.investdetails.InvestmentViewAllFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InvestDetailsFragmentSubcomponent extends AndroidInjector<InvestmentViewAllFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestmentViewAllFragment> {
    }
}
