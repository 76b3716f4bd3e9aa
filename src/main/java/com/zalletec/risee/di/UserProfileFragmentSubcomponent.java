package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserLoginFragment, whatever the interface name says; UserProfileFragmentSubcomponentB
 * targets it too.
 */
public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {

    interface UserProfileFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserLoginFragment> {

    }

}
