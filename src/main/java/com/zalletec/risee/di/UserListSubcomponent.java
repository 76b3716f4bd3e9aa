/*
 * Dagger subcomponent that injects members into UserListFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.UserListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserListSubcomponent extends AndroidInjector<UserListFragment> {

    @Subcomponent.Factory
    interface UserListSubcomponentBuilder extends AndroidInjector.Factory<UserListFragment> {

    }

}
