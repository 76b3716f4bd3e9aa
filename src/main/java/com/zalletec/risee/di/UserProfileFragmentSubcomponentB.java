/*
 * Injector interface for UserLoginFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserLoginFragment;

import dagger.android.AndroidInjector;

public interface UserProfileFragmentSubcomponentB extends AndroidInjector<UserLoginFragment> {

    interface UserProfileFragmentSubcomponentBBuilder extends AndroidInjector.Factory<UserLoginFragment> {

    }

}
