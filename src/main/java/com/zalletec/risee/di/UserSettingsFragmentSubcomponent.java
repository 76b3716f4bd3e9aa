/*
 * Dagger subcomponent that injects members into UserForgotPasswordFragment; its nested factory
 * inherits create(instance) from AndroidInjector.Factory for building the injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserForgotPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserSettingsFragmentSubcomponent extends AndroidInjector<UserForgotPasswordFragment> {

    @Subcomponent.Factory
    interface UserSettingsFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserForgotPasswordFragment> {

    }

}
