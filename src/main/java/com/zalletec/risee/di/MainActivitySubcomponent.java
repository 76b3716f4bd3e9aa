package com.zalletec.risee.di;

import com.zalletec.risee.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MainActivity. The Builder receives the activity and returns its injector.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {}

}
