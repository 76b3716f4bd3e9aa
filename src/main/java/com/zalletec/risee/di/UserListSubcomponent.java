package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.UserListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserListFragment; its factory creates one injector per fragment instance.
 */
public interface UserListSubcomponent extends AndroidInjector<UserListFragment> {

    interface UserListSubcomponentBuilder extends AndroidInjector.Factory<UserListFragment> {

    }

}
