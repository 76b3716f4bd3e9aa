/*
 * Root singleton Dagger component assembled from AndroidSupportInjectionModule, AppModule and
 * ScreenModule; inject(PsApp) fills the application's injected members.
 */
package com.zalletec.risee.di;

import android.app.Application;

import com.zalletec.risee.PsApp;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ScreenModule.class})
public interface AppComponent {
    void inject(PsApp psApp);

    @Component.Builder
    interface AppComponentBuilder {

        /**
         * The Application passed here becomes injectable anywhere in the graph and must be set
         * before build().
         */
        @BindsInstance
        AppComponentBuilder application(Application application);
        AppComponent build();

    }

}
