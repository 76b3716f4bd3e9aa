/*
 * Injector for OnBoardingFragment. ScreenModule keys its Builder by that class, alongside
 * OnBoardingActivitySubcomponent's Builder for the activity.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.apploading.onboarding.OnBoardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OnBoardingFragment> {
    }
}
