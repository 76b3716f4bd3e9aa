package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.AppLoadingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AppLoadingFragment. AppLoadingActivity has its own separate subcomponent.
 */
public interface AppLoadingFragmentSubcomponent extends AndroidInjector<AppLoadingFragment> {
    interface Builder extends AndroidInjector.Factory<AppLoadingFragment> {
    }
}
