package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.appinfo.AppInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AppInfoFragment; AppInfoSubcomponent targets the same type.
 */
public interface AppInfoFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {

    interface AppInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<AppInfoFragment> {

    }

}
