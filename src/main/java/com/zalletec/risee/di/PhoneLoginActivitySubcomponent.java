/*
 * ScreenModule binds this Builder under PhoneLoginActivity.class. Create takes the activity
 * instance and returns the injector that fills its fields.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.phonelogin.PhoneLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PhoneLoginActivity.
 */
@Subcomponent
public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PhoneLoginActivity> {
    }
}
