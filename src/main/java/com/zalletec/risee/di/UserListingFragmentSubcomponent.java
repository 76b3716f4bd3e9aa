package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.MyListingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MyListingFragment. MyListingActivity uses MyListingActivitySubcomponent.
 */
public interface UserListingFragmentSubcomponent extends AndroidInjector<MyListingFragment> {
    interface Builder extends AndroidInjector.Factory<MyListingFragment> {
    }
}
