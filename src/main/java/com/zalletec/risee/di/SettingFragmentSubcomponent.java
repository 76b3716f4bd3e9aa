package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.SettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SettingFragment. The Builder takes that fragment instance and returns its injector.
 */
public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    interface Builder extends AndroidInjector.Factory<SettingFragment> {
    }
}
