package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileUsernameEditFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProfileUsernameEditFragment, whatever the interface name says about user detail.
 */
public interface UserDetailFragmentSubcomponent extends AndroidInjector<ProfileUsernameEditFragment> {

    interface UserDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProfileUsernameEditFragment> {

    }

}
