/*
 * ScreenModule registers this Builder under ClickShareFragment.class. Create receives the fragment
 * and returns the injector that fills its fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.ClickShareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ClickShareFragment.
 */
@Subcomponent
public interface ClickShareFragmentSubcomponent extends AndroidInjector<ClickShareFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ClickShareFragment> {
    }
}
