package com.zalletec.risee.di;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Supplies SharedPreferences through AppModule.provideSharedPreferences, which opens the
 * application's default preferences file.
 */
public final class SharedPreferencesFactory implements g.a.d_2<SharedPreferences> {
    private final AppModule module;

    private final h.a.a<Application> applicationProvider;

    public SharedPreferencesFactory(AppModule module, h.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesFactory create(AppModule module, h.a.a<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule module,
                                                             Application application) {
        return g.a.h_2.c(module.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // Takes the Application from applicationProvider on every call. AppModule then works from
        // its application context, not the Application object itself.
        return provideSharedPreferences(module, applicationProvider.get());
    }
}
