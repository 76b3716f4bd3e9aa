/*
 * Declares the subcomponent that injects a MyListingFragment, created per fragment instance by the
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.MyListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserListingFragmentSubcomponent extends AndroidInjector<MyListingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MyListingFragment> {
    }
}
