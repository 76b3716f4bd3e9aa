package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.readmore.ReadMoreFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ReadMoreFragment. The Builder takes that fragment instance and returns its injector.
 */
public interface ReadMoreFragmentSubcomponent extends AndroidInjector<ReadMoreFragment> {
    interface Builder extends AndroidInjector.Factory<ReadMoreFragment> {
    }
}
