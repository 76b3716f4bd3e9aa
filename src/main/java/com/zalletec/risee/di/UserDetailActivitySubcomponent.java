/*
 * Dagger subcomponent for one UserDetailActivity; the Builder, marked as its factory, receives the
 * activity and produces the AndroidInjector that sets its dependencies.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.detail.UserDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserDetailActivity.
 */
@Subcomponent
public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserDetailActivity> {
    }
}
