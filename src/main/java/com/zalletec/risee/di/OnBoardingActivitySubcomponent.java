/*
 * Declares the subcomponent that injects an OnBoardingActivity, created by Dagger through the
 * nested Builder factory per activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OnBoardingActivity> {
    }
}
