/*
 * Dagger subcomponent that injects members into UserDetailFragmentB; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.userlist.detail.UserDetailFragmentB;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserDetailSubcomponent extends AndroidInjector<UserDetailFragmentB> {

    @Subcomponent.Factory
    interface UserDetailSubcomponentBuilder extends AndroidInjector.Factory<UserDetailFragmentB> {

    }

}
