/*
 * Subcomponent whose Builder factory accepts a UserListActivity and returns the Dagger-generated
 * AndroidInjector that supplies the activity's @Inject dependencies.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.UserListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserListActivity.
 */
@Subcomponent
public interface UserListActivitySubcomponent extends AndroidInjector<UserListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserListActivity> {
    }
}
