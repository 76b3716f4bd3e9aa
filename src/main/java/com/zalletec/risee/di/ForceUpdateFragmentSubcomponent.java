/*
 * Dagger subcomponent that injects a ForceUpdateFragment, built per fragment instance by the
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.forceupdate.ForceUpdateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ForceUpdateFragmentSubcomponent extends AndroidInjector<ForceUpdateFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ForceUpdateFragment> {
    }
}
