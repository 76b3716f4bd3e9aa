/*
 * Injector interface for RealtyItemFragment with a nested factory type; unlike the annotated
 * subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.feature.realty.item.RealtyItemFragment;

import dagger.android.AndroidInjector;

public interface RealtyItemFragmentSubcomponent extends AndroidInjector<RealtyItemFragment> {

    interface RealtyItemFragmentSubcomponentBuilder extends AndroidInjector.Factory<RealtyItemFragment> {

    }

}
