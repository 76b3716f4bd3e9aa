/*
 * Injector for PropertyManagementFragment. ScreenModule keys its Builder by that class, so
 * AndroidInjection can build the injector from the fragment.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.PropertyManagementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PropertyManagementFragmentSubcomponent extends AndroidInjector<PropertyManagementFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PropertyManagementFragment> {
    }
}
