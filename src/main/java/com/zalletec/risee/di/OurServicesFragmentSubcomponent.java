/*
 * Injector interface for PropertyManagementFragment with a nested factory type; unlike the
 * annotated subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.PropertyManagementFragment;

import dagger.android.AndroidInjector;

public interface OurServicesFragmentSubcomponent extends AndroidInjector<PropertyManagementFragment> {

    interface OurServicesFragmentSubcomponentBuilder extends AndroidInjector.Factory<PropertyManagementFragment> {

    }

}
