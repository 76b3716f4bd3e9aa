/*
 * Injector interface for WebTourFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.tour.WebTourFragment;

import dagger.android.AndroidInjector;

public interface WebTourFragmentSubcomponent extends AndroidInjector<WebTourFragment> {

    interface WebTourFragmentSubcomponentBuilder extends AndroidInjector.Factory<WebTourFragment> {

    }

}
