/*
 * Dagger subcomponent that injects members into UserItemListingFragment; its nested factory
 * inherits create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.UserItemListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserItemListingSubcomponent extends AndroidInjector<UserItemListingFragment> {

    @Subcomponent.Factory

    interface UserItemListingSubcomponentBuilder extends AndroidInjector.Factory<UserItemListingFragment> {

    }

}
