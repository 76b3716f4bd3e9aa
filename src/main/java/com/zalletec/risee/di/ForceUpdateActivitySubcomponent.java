package com.zalletec.risee.di;

import com.zalletec.risee.ui.forceupdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ForceUpdateActivity. ForceUpdateFragment goes through ForceUpdateFragmentSubcomponent.
 */
public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    interface Builder extends AndroidInjector.Factory<ForceUpdateActivity> {
    }
}
