/*
 * The Builder factory turns a UserFBRegisterFragment into this subcomponent, an AndroidInjector
 * that Dagger generates to fill the fragment's @Inject members.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.UserFBRegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UserFBRegisterFragment.
 */
@Subcomponent
public interface UserFBRegisterFragmentSubcomponent extends AndroidInjector<UserFBRegisterFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserFBRegisterFragment> {
    }
}
