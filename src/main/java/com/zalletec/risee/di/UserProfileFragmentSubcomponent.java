/*
 * Dagger subcomponent that injects members into UserLoginFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserLoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {

    @Subcomponent.Factory
    interface UserProfileFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserLoginFragment> {

    }

}
