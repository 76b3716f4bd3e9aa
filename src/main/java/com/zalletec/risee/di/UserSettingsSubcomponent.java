/*
 * Injector interface for UserRegisterFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserRegisterFragment;

import dagger.android.AndroidInjector;

public interface UserSettingsSubcomponent extends AndroidInjector<UserRegisterFragment> {

    interface UserSettingsSubcomponentBuilder extends AndroidInjector.Factory<UserRegisterFragment> {

    }

}
