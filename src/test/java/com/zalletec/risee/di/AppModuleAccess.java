package com.zalletec.risee.di;

import android.app.Application;

import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Lets tests in other packages build what the package-private AppModule provides.
 */
public final class AppModuleAccess {

    private AppModuleAccess() {
    }

    public static ApiService apiService() {
        return new AppModule().provideApiService();
    }

    public static PSCoreDb database(Application application) {
        return new AppModule().provideDatabase(application);
    }
}
