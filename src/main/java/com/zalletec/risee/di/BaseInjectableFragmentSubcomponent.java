/*
 * Injector interface for BaseInjectableFragment with a nested factory type; unlike the annotated
 * subcomponents, it carries no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.feature.common.base.BaseInjectableFragment;

import dagger.android.AndroidInjector;

public interface BaseInjectableFragmentSubcomponent extends AndroidInjector<BaseInjectableFragment> {

    interface ExploreFragmentSubcomponentBuilder extends AndroidInjector.Factory<BaseInjectableFragment> {

    }

}
