/*
 * AndroidInjector subcomponent for UserRegisterActivity: Dagger implements it, and its Builder
 * factory creates it from the activity so inject can set its @Inject members.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserRegisterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserRegisterActivity.
 */
@Subcomponent
public interface UserRegisterActivitySubcomponent extends AndroidInjector<UserRegisterActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserRegisterActivity> {
    }
}
