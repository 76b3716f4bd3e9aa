/*
 * ScreenModule keys this Builder by ProfileEditActivity.class. AndroidInjection finds it there,
 * calls create with the activity, then injects it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileEditActivity.
 */
@Subcomponent
public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileEditActivity> {
    }
}
