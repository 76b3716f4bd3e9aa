/*
 * The injected type is ProfileViewFragment; this subcomponent is created through the nested
 * Builder factory from the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.ProfileViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserFragmentSubcomponent extends AndroidInjector<ProfileViewFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileViewFragment> {
    }
}
