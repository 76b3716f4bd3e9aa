/*
 * Subcomponent that injects a ForceUpdateActivity; its nested Builder factory creates the injector
 * for a given activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.forceupdate.ForceUpdateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ForceUpdateActivity> {
    }
}
