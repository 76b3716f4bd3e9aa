/*
 * ScreenModule keys this Builder by LrcListFragment.class. LrcSuccessFragment is served by
 * OurServicesTwoFragmentSubcomponent instead, so each fragment needs its own entry.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.LrcListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LrcListFragment.
 */
@Subcomponent
public interface LrcListFragmentSubcomponent extends AndroidInjector<LrcListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LrcListFragment> {
    }
}
