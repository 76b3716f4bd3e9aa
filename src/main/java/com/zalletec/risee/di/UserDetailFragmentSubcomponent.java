/*
 * Dagger subcomponent that injects members into ProfileUsernameEditFragment; its nested factory
 * inherits create(instance) from AndroidInjector.Factory for building it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileUsernameEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserDetailFragmentSubcomponent extends AndroidInjector<ProfileUsernameEditFragment> {

    @Subcomponent.Factory
    interface UserDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProfileUsernameEditFragment> {

    }

}
