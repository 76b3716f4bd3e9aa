package com.zalletec.risee.di;

import android.app.Application;

import com.zalletec.risee.PsApp;

/**
 * Root component; ActivityInjector.init passes in the application, builds this, then injects
 * PsApp.
 */
public interface AppComponent {
    void inject(PsApp psApp);

    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);
        AppComponent build();

    }

}
