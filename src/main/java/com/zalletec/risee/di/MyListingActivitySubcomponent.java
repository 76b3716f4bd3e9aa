/*
 * Declares the Dagger subcomponent that injects a MyListingActivity, built through the nested
 * Builder from the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.useritemlisting.MyListingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyListingActivitySubcomponent extends AndroidInjector<MyListingActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MyListingActivity> {
    }
}
