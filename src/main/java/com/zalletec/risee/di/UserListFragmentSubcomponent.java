/*
 * Dagger subcomponent that injects members into UserRegisterFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserRegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserListFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {

    @Subcomponent.Factory
    interface UserListFragmentSubcomponentBuilder extends AndroidInjector.Factory<UserRegisterFragment> {

    }

}
