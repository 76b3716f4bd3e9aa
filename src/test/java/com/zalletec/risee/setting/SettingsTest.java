/*
 * Opens the settings and information screens from the hub's drawer and checks what each one shows
 * and stores. A backend is started before each test and stopped after it, and the first-launch
 * flag is cleared so that the app goes straight to the hub. `fromDrawer` returns the screen that a
 * drawer item starts, and `open` taps the first view in a screen that shows a given text and
 * returns the screen that tap starts. The language and camera tests read the chosen value back
 * from the default preferences, and they check that later screens reflect it.
 */
package com.zalletec.risee.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.customcamera.setting.CameraSettingActivity;
import com.zalletec.risee.ui.notification.setting.NotificationSettingActivity;
import com.zalletec.risee.ui.privacypolicy.PrivacyPolicyActivity;
import com.zalletec.risee.ui.safetytip.SafetyTipsActivity;
import com.zalletec.risee.ui.setting.LanguageFragment;
import com.zalletec.risee.ui.setting.SettingActivity;
import com.zalletec.risee.ui.setting.appinfo.AppInfoActivity;
import com.zalletec.risee.ui.user.PasswordChangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Settings and the information screens from the hub's drawer, on the stand-in backend's about-us
 * record (seed.json).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * This is set up fresh for each test in setUp, before the app starts.
     */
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

    private static Activity fromDrawer(int item) {
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        return Screens.next(main);
    }

    /** Taps the settings entry that shows the text and returns the screen it starts. */
    private static Activity open(Activity settings, String entry) {
        ArrayList<View> found = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        // This throws if no view shows the text, for example when an entry is hidden from a
        // signed-out user.
        found.get(0).performClick();
        return Screens.next(settings);
    }

    @Test
    public void theSettingsEntriesOpenTheirScreens() {
        Activity settings = fromDrawer(R.id.nav_settings);
        assertTrue(settings instanceof SettingActivity);
        assertTrue(Screens.texts(settings).containsAll(Arrays.asList("Settings", "Notification Settings",
                "Camera Setting", "Language", "App Info", "Privacy Policy")));
        // Changing the password is offered once signed in.
        assertFalse(Screens.texts(settings).contains("Change Password"));
        assertTrue(open(settings, "Notification Settings") instanceof NotificationSettingActivity);
        assertTrue(open(settings, "Camera Setting") instanceof CameraSettingActivity);
        assertTrue(open(settings, "App Info") instanceof AppInfoActivity);
        assertTrue(open(settings, "Privacy Policy") instanceof PrivacyPolicyActivity);
        // Language replaces the content of the settings screen itself, so the screen this tap
        // returns is not used.
        open(settings, "Language");
        // The result of this wait is not asserted; the English label that is shown next is the
        // real check.
        Waits.until(() -> ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof LanguageFragment);
        Waits.shown(settings, "English");
    }

    @Test
    public void aSignedInUserChangesThePasswordFromSettings() {
        // Any non-empty user id counts as signed in for this entry.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", "usr1").apply();
        assertTrue(open(fromDrawer(R.id.nav_settings), "Change Password") instanceof PasswordChangeActivity);
    }

    @Test
    public void aChosenLanguageChangesTheNextScreensText() {
        Activity settings = fromDrawer(R.id.nav_settings);
        open(settings, "Language");
        Waits.shown(settings, "English");
        settings.findViewById(R.id.cardLanguageView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Waits.shown(settings, "हिन्दी");
        // The choice is kept under the "Language" preference as its language code.
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(settings).getString("Language", ""));

        // Going back leaves the language page, so the settings list and its entries can be found
        // again.
        settings.onBackPressed();
        Activity policy = open(settings, "Privacy Policy");
        // A screen started after the choice shows its title in the chosen language.
        Waits.shown(policy, "गोपनीयता नीति");
    }

    @Test
    public void appInfoShowsTheVersionAndTheBackendsAboutUs() {
        Activity info = open(fromDrawer(R.id.nav_settings), "App Info");
        // This about-us text comes from the backend's seed record, so the wait also covers its
        // loading.
        Waits.shown(info, "Risee Realty helps you buy, sell and rent property in your city.");
        assertTrue(Screens.texts(info).containsAll(Arrays.asList("App Info", "Version 2.0.1",
                "support@risee.example", "+915550000000")));
    }

    @Test
    public void privacyPolicyShowsTheBackendsText() {
        Activity policy = open(fromDrawer(R.id.nav_settings), "Privacy Policy");
        Waits.shown(policy, "We keep your phone number and listings to run your account and never sell them.");
    }

    @Test
    public void safetyTipsFromTheDrawerShowTheBackendsText() {
        Activity tips = fromDrawer(R.id.nav_safety_tips);
        assertTrue(tips instanceof SafetyTipsActivity);
        // The safety tips screen shows the same about-us text from the backend as App Info.
        Waits.shown(tips, "Risee Realty helps you buy, sell and rent property in your city.");
    }

    @Test
    public void theChosenCameraIsKeptForThePhotoSlots() {
        Activity camera = open(fromDrawer(R.id.nav_settings), "Camera Setting");
        ArrayList<View> custom = new ArrayList<>();
        camera.getWindow().getDecorView().findViewsWithText(custom, "In-app camera", View.FIND_VIEWS_WITH_TEXT);
        custom.get(0).performClick();
        // Tapping the in-app option stores CUSTOM_CAMERA under CAMERA_TYPE.
        assertEquals("CUSTOM_CAMERA", PreferenceManager.getDefaultSharedPreferences(camera).getString("CAMERA_TYPE", ""));
        // A new instance of the screen shows that the choice is read back from the preferences:
        // the system camera switch starts off.
        Activity again = Screens.start(CameraSettingActivity.class, new Intent());
        ArrayList<View> system = new ArrayList<>();
        again.getWindow().getDecorView().findViewsWithText(system, "System camera", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(((android.widget.Switch) system.get(0)).isChecked());
    }
}
