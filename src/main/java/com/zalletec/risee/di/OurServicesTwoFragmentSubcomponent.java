/*
 * Subcomponent that injects an LrcSuccessFragment, created per fragment instance by the nested
 * Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.LrcSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OurServicesTwoFragmentSubcomponent extends AndroidInjector<LrcSuccessFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LrcSuccessFragment> {
    }
}
