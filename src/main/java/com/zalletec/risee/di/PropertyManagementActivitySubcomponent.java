/*
 * Injector for PropertyManagementActivity. ScreenModule binds its Builder under that class and
 * binds PropertyManagementFragment under its own subcomponent's Builder.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PropertyManagementActivitySubcomponent extends AndroidInjector<PropertyManagementActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PropertyManagementActivity> {
    }
}
