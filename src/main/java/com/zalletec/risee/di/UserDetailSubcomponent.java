package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.detail.UserDetailFragmentB;

import dagger.android.AndroidInjector;

/**
 * Injects UserDetailFragmentB; its factory creates one injector per fragment instance.
 */
public interface UserDetailSubcomponent extends AndroidInjector<UserDetailFragmentB> {

    interface UserDetailSubcomponentBuilder extends AndroidInjector.Factory<UserDetailFragmentB> {

    }

}
