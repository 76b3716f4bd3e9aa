/*
 * Checks the forced-update decision the app makes at start-up from the app version stored on the
 * backend. Each test stores a version on the server before launching, because the check is
 * asynchronous and reads it only once the hub has started. The launch goes through the loading
 * screen into MainActivity, and then the test either follows the next started screen or waits for
 * the version reply and checks that nothing was started.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.forceupdate.ForceUpdateActivity;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * At start-up the hub asks the backend for the app version: a forced newer one replaces the hub
 * with the forced-update screen, whose button opens the store page; this version stays in the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    BackendServer server = Backend.start();

    @After
    public void stopBackend() {
        server.stop();
    }

    private static MainActivity launch() {
        // The first-launch flag is stored as false before starting, because launch casts the
        // loading screen's next screen to MainActivity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    @Test
    public void anOldVersionOpensTheForcedUpdateScreen() {
        Stored.appVersion(server, "2.1.0", "1");
        MainActivity main = launch();
        // The version reply arrives on other threads, so the test waits for a started screen
        // before taking it.
        assertTrue(Waits.until(() -> shadowOf(main).peekNextStartedActivity() != null));
        Activity screen = Screens.next(main);
        assertTrue(screen instanceof ForceUpdateActivity);
        assertTrue(main.isFinishing());
        Waits.shown(screen, "Risee 2.1.0");

        // The update button's intent carries a store URI built from the app's own package name.
        screen.findViewById(R.id.button4).performClick();
        assertEquals("market://details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theCurrentVersionKeepsTheHub() {
        Stored.appVersion(server, AppConfig.versionName, "1");
        MainActivity main = launch();
        // Waits for the activity-scoped version reply first, otherwise the null check below could
        // pass before any decision is made.
        Waits.until(new ViewModelProvider(main, main.viewModelFactory).get(AboutUsViewModel.class).getAppInfo(),
                r -> r.status == ResourceStatus.SUCCESS);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
