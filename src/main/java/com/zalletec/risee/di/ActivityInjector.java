/*
 * Builds the app-wide Dagger component, injects the application, then hooks activity and fragment
 * lifecycles so members are filled as each screen is created. init must run before the first
 * activity is created, because lifecycle callbacks only see activities created after registration.
 * Each activity is handled in its creation callback, and at that moment a fragment callback is
 * added to FragmentActivity hosts so their fragments are handled as they are created.
 */
package com.zalletec.risee.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalletec.risee.PsApp;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the application, then every created activity and its injectable fragments.
 */
public class ActivityInjector {
    public static void init(PsApp psApp) {
        // The application has to be bound on the builder before build(), or the generated
        // component rejects the missing instance.
        AppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
        builder.application(psApp);
        AppComponent appComponent = builder.build();
        // Injecting the app first sets its fields before any activity callback can reach
        // AndroidInjection.
        appComponent.inject(psApp);

        // Only creation matters for injection; the remaining callbacks do nothing.
        psApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //onActivityCreated lifecycle is used to inject Ativities
                injectActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private static void injectActivity(Activity activity) {

        // Only activities that are dagger.android.HasAndroidInjector go to AndroidInjection; others are not
        // injected.
        if (activity instanceof dagger.android.HasAndroidInjector) {
            AndroidInjection.inject(activity);
        }

        // Fragment callbacks are registered per activity on its support FragmentManager; passing
        // true also covers child fragments nested at any depth.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
                            // Fragments without the InjectorMarker type are created with no
                            // injection.
                            if (fragment instanceof InjectorMarker) {
                                AndroidSupportInjection.inject(fragment);
                            }
                        }
                    }, true);
        }
    }
}
