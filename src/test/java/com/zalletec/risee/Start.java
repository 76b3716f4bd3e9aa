package com.zalletec.risee;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.zalletec.risee.ui.apploading.AppLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start under its host, Robolectric: launches AppLoadingActivity as the launcher does
 * and prints each screen it reaches with the texts it shows. A first launch (the default, as on a
 * new install) goes through onboarding and presses Done; -Dlaunch=later starts as a later launch.
 * The stand-in backend (stubs/server) starts first, and the app's setting points at it.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        System.out.println("Backend: " + Backend.start().baseUrl());
        if ("later".equals(System.getProperty("launch"))) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean("FIRST_LAUNCH", false).apply();
        }
        Activity screen = Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN));
        while ((screen = Screens.next(screen)) != null) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("  shows: " + String.join(" | ", Screens.texts(screen)));
            int done = screen.getResources().getIdentifier("onboarding__done", "string", screen.getPackageName());
            for (android.view.View view : screen.getWindow().getDecorView().getTouchables()) {
                if (view instanceof android.widget.TextView
                        && ((android.widget.TextView) view).getText().toString().equals(screen.getString(done))) {
                    System.out.println("  presses: " + screen.getString(done));
                    view.performClick();
                    break;
                }
            }
        }
    }
}
