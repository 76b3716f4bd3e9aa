package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.MyListingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MyListingActivity. MyListingFragment uses UserListingFragmentSubcomponent.
 */
public interface MyListingActivitySubcomponent extends AndroidInjector<MyListingActivity> {
    interface Builder extends AndroidInjector.Factory<MyListingActivity> {
    }
}
