/*
 * Dagger builds this subcomponent for a UserLoginActivity through the Builder factory; the
 * resulting AndroidInjector fills that activity's @Inject fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserLoginActivity.
 */
@Subcomponent
public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserLoginActivity> {
    }
}
