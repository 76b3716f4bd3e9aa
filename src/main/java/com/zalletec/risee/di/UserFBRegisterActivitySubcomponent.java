/*
 * Dagger-android subcomponent: calling the Builder factory with a UserFBRegisterActivity yields an
 * AndroidInjector whose inject method sets the activity's @Inject fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserFBRegisterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserFBRegisterActivity.
 */
@Subcomponent
public interface UserFBRegisterActivitySubcomponent extends AndroidInjector<UserFBRegisterActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserFBRegisterActivity> {
    }
}
