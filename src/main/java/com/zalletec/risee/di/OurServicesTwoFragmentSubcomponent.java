package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.LrcSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Injects LrcSuccessFragment. The Builder takes that fragment and returns its injector.
 */
public interface OurServicesTwoFragmentSubcomponent extends AndroidInjector<LrcSuccessFragment> {
    interface Builder extends AndroidInjector.Factory<LrcSuccessFragment> {
    }
}
