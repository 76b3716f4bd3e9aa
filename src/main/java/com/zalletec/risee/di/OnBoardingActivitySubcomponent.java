package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects OnBoardingActivity. The Builder receives that activity and returns its injector.
 */
public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    interface Builder extends AndroidInjector.Factory<OnBoardingActivity> {
    }
}
