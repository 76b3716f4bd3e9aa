package com.zalletec.risee.di;

import com.zalletec.risee.ui.safetytip.AboutUsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AboutUsFragment, whatever the interface name says about safety tips.
 */
public interface SafetyTipSubcomponent extends AndroidInjector<AboutUsFragment> {

    interface SafetyTipSubcomponentBuilder extends AndroidInjector.Factory<AboutUsFragment> {

    }

}
