/*
 * ScreenModule binds this Builder under PasswordChangeActivity.class. AndroidInjection passes the
 * activity to create and injects through the injector it returns.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.PasswordChangeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PasswordChangeActivity.
 */
@Subcomponent
public interface PasswordChangeActivitySubcomponent extends AndroidInjector<PasswordChangeActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PasswordChangeActivity> {
    }
}
