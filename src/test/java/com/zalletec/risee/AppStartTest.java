/*
 * Robolectric tests that drive the app's start from the loading activity. On a first launch the
 * app lands on onboarding, and its done button leads on to the main screen. Once the FIRST_LAUNCH
 * preference is false, the launch goes straight to the main screen and saves a default city. A
 * drawer item opens its own screen. After each action, the test takes the screen that was started
 * next and checks the texts it shows.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;
import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The start chain as the launcher runs it: the router, onboarding, and the main screen's hub.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Starts the loading activity with an ACTION_MAIN intent, as a launcher would, and returns the
     * screen it moves on to. Which screen that is depends on the FIRST_LAUNCH preference set
     * before the call.
     */
    private static Activity launch() {
        return Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /**
     * Finds views by the resource string in the current language and clicks the first match. The
     * assertion turns a missing button into a readable failure instead of an exception from
     * get(0).
     */
    private static void press(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no " + screen.getString(text) + " on " + screen, !found.isEmpty());
        found.get(0).performClick();
    }

    @Test
    public void firstLaunchOpensOnboardingAndDoneReachesTheMainScreen() {
        Activity onboarding = launch();
        assertTrue(onboarding instanceof OnBoardingActivity);
        assertTrue(Screens.texts(onboarding).contains(onboarding.getString(R.string.onboarding__first_title)));

        press(onboarding, R.string.onboarding__done);
        Activity main = Screens.next(onboarding);
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.texts(main).contains("Hyderabad"));
        // Checks that onboarding finishes itself after handing over to the main screen, so it is
        // not left behind it.
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreenWithTheDefaultCity() {
        // Setting FIRST_LAUNCH to false before the launch is what makes the start skip onboarding.
        // apply() updates the in-memory preferences at once, so the launch below already sees the
        // value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.texts(main).contains("Hyderabad"));
        // The default city's id must be stored under SELECTED_LOCATION_ID. The empty default makes
        // a missing entry fail this comparison.
        assertEquals("itm_loca7b66748e03d457e976ca63a50e1bde0",
                PreferenceManager.getDefaultSharedPreferences(main).getString("SELECTED_LOCATION_ID", ""));
    }

    @Test
    public void drawerItemOpensItsScreen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        MainActivity main = (MainActivity) launch();
        // Fires the drawer menu item by its id without opening the drawer, then takes the screen
        // it starts.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_property_management, 0);
        Activity screen = Screens.next(main);
        assertTrue(screen instanceof PropertyManagementActivity);
        assertTrue(Screens.texts(screen).contains("Find Tenants"));
    }
}
