/*
 * Injector interface for RealtyItemFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.feature.realty.item.RealtyItemFragment;

import dagger.android.AndroidInjector;

public interface ItemBusinessSubcomponent extends AndroidInjector<RealtyItemFragment> {

    interface ItemBusinessSubcomponentBuilder extends AndroidInjector.Factory<RealtyItemFragment> {

    }

}
