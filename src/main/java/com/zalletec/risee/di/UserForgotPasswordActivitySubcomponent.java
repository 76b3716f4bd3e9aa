/*
 * Dagger-android subcomponent for UserForgotPasswordActivity; Dagger generates the implementation,
 * and the Builder factory creates one injector per activity instance to set its @Inject fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserForgotPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserForgotPasswordActivity.
 */
@Subcomponent
public interface UserForgotPasswordActivitySubcomponent extends AndroidInjector<UserForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserForgotPasswordActivity> {
    }
}
