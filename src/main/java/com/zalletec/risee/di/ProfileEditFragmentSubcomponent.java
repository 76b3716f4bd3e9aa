/*
 * ScreenModule keys this Builder by ProfileEditFragment.class, separate from
 * ProfileUserEditActivity and ProfileUsernameEditFragment, which use other subcomponents.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileEditFragment.
 */
@Subcomponent
public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileEditFragment> {
    }
}
