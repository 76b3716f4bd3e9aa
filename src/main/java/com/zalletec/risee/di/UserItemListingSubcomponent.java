package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.UserItemListingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserItemListingFragment; its factory creates one injector per fragment instance.
 */
public interface UserItemListingSubcomponent extends AndroidInjector<UserItemListingFragment> {

    interface UserItemListingSubcomponentBuilder extends AndroidInjector.Factory<UserItemListingFragment> {

    }

}
