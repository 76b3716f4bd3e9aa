package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileViewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProfileViewFragment. The Builder takes that fragment and returns its injector.
 */
public interface UserFragmentSubcomponent extends AndroidInjector<ProfileViewFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileViewFragment> {
    }
}
