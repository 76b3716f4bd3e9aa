/*
 * Declares the Dagger subcomponent that injects an AppLoadingActivity; its Builder factory creates
 * one injector for a given activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.AppLoadingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppLoadingActivitySubcomponent extends AndroidInjector<AppLoadingActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AppLoadingActivity> {}
}
