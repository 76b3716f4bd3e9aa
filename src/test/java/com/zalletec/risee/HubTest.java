package com.zalletec.risee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

/**
 * The home hub from a later launch: the dashboard, the drawer and bottom navigation, the city
 * choice and About us, on the stand-in backend's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static MainActivity launch() {
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /** Runs the main looper until the screen passes the test, for up to 10 seconds. */
    private static <T extends android.app.Activity> T until(T screen, Predicate<T> test) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (test.test(screen)) {
                return screen;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("screen shows " + Screens.texts(screen));
    }

    @Test
    public void drawerAboutUsShowsTheBackendsText() {
        MainActivity main = launch();
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        until(main, m -> Screens.texts(m).contains("Risee Realty helps you buy, sell and rent property in your city."));
    }
}
