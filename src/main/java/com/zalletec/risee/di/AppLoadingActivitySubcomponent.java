package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.AppLoadingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects AppLoadingActivity. The Builder creates an injector bound to one activity instance.
 */
public interface AppLoadingActivitySubcomponent extends AndroidInjector<AppLoadingActivity> {
    interface Builder extends AndroidInjector.Factory<AppLoadingActivity> {}
}
