/*
 * Injector interface for AppInfoFragment with a nested factory type; it carries no Dagger
 * annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.setting.appinfo.AppInfoFragment;

import dagger.android.AndroidInjector;

public interface AppInfoSubcomponent extends AndroidInjector<AppInfoFragment> {

    interface AppInfoSubcomponentBuilder extends AndroidInjector.Factory<AppInfoFragment> {

    }

}
