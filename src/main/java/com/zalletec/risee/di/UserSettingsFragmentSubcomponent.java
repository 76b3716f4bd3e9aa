package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserForgotPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserForgotPasswordFragment, whatever the interface name says about settings.
 */
public interface UserSettingsFragmentSubcomponent extends AndroidInjector<UserForgotPasswordFragment> {

    interface UserSettingsFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserForgotPasswordFragment> {

    }

}
