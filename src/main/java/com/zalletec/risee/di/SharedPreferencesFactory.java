/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * AppModule.provideSharedPreferences, which returns the app's default preferences. The static
 * helper suits callers that already hold the Application, while get fetches it on each call.
 */
package com.zalletec.risee.di;

import android.app.Application;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
    private final AppModule module;

    private final javax.inject.Provider<Application> applicationProvider;

    public SharedPreferencesFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesFactory create(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule module,
                                                             Application application) {
        // A null from the module turns into a NullPointerException with this message, so an
        // injected SharedPreferences is never null.
        return dagger.internal.Preconditions.checkNotNull(module.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, applicationProvider.get());
    }
}
