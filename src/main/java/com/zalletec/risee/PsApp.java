/*
 * Application class whose androidInjector() returns the injected dispatchingInjector.
 * ActivityInjector.init(this) runs in attachBaseContext, which the platform calls before onCreate,
 * so that setup comes before any Activity starts. androidInjector() returns null while the field
 * is unset.
 */
package com.zalletec.risee;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.zalletec.risee.di.ActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class PsApp extends MultiDexApplication implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ActivityInjector.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
