/*
 * Dagger subcomponent that injects members into AboutUsFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.safetytip.AboutUsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SafetyTipSubcomponent extends AndroidInjector<AboutUsFragment> {

    @Subcomponent.Factory
    interface SafetyTipSubcomponentBuilder extends AndroidInjector.Factory<AboutUsFragment> {

    }

}
