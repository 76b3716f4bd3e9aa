package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserRegisterFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserRegisterFragment, as UserSettingsSubcomponent also does, whatever the name says.
 */
public interface UserListFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {

    interface UserListFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserRegisterFragment> {

    }

}
