/*
 * Dagger subcomponent that injects members into an AppLoadingFragment, created per fragment
 * instance through the nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.AppLoadingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppLoadingFragmentSubcomponent extends AndroidInjector<AppLoadingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AppLoadingFragment> {
    }
}
