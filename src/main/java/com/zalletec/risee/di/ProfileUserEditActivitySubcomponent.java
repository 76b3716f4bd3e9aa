/*
 * ScreenModule keys this Builder by ProfileUserEditActivity.class. ProfileUsernameEditFragment is
 * served by UserDetailFragmentSubcomponent's UserDetailFragmentSubcomponentBuilder instead.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileUserEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileUserEditActivity.
 */
@Subcomponent
public interface ProfileUserEditActivitySubcomponent extends AndroidInjector<ProfileUserEditActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileUserEditActivity> {
    }
}
