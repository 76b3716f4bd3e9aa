package com.zalletec.risee.di;

import com.zalletec.risee.ui.forceupdate.ForceUpdateFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ForceUpdateFragment. ForceUpdateActivity has its own subcomponent.
 */
public interface ForceUpdateFragmentSubcomponent extends AndroidInjector<ForceUpdateFragment> {
    interface Builder extends AndroidInjector.Factory<ForceUpdateFragment> {
    }
}
