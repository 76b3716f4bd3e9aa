/*
 * Drives the drawer's QR scan under Robolectric against a backend started before each test and
 * stopped after it. The scanned helper checks the capture intent the scanner screen started, feeds
 * a scan text back as its result and returns whatever that screen starts next. A UPI code with a
 * payee name ends in a "Pay with" chooser. A http link ends in a view intent. A UPI code without a
 * name, or text without a scheme, starts nothing and shows an "Unknown Qr code" toast.
 */
package com.zalletec.risee.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.qrcode.BarcodeScanningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer's QR scan: the scanner (played by the test) hands back a UPI code, a plain text or a link. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    BackendServer server;

    @Before
    public void start() {
        // A new server each test keeps listings posted by one test out of the next.
        server = Backend.start();
        // Written before any screen starts, so the app reads FIRST_LAUNCH as false from its first
        // launch onward.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Returns the scanned text to the screen as the scanner does; the intent it starts next. */
    static Intent scanned(Activity scanner, String text) {
        Intent scan = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        assertEquals("Scan QR Code", scan.getStringExtra("PROMPT_MESSAGE"));
        // Robolectric does not deliver activity results itself, so the test hands the scan result
        // to the screen that asked for it.
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        // Runs the result handling queued on the main looper before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        // Null when the screen started nothing after the scan, which is how the unknown-code case
        // shows up.
        return shadowOf(scanner).getNextStartedActivity();
    }

    @Test
    public void aUpiCodeOpensThePayWithChooser() {
        // Registers a resolver for ACTION_CHOOSER in the shadow package manager, so a chooser
        // intent resolves to an activity during the test.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_scan_qr, 0);

        Intent pay = scanned(Screens.next(main), "upi://pay?pa=lakestores@okbank&pn=Lake%20Stores");
        assertEquals("Pay with", pay.getStringExtra(Intent.EXTRA_TITLE));
        // The payee's "@" is encoded as %40. The name's "%20" is encoded again to "%2520" because
        // its "%" becomes %25. A note, an empty amount and currency INR are appended.
        assertEquals("upi://pay?pa=lakestores%40okbank&pn=Lake%2520Stores&tn=Pay%20for%20in-app%20purchase&am=&cu=INR",
                pay.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().toString());
    }

    @Test
    public void aLinkOpensAndAPlainTextOrAUpiCodeWithoutANameIsUnknown() {
        // The scheme is upi, but without pn the code is treated as unknown and nothing starts.
        assertEquals(null, scanned(Screens.start(BarcodeScanningActivity.class, new Intent()), "upi://pay?pa=lakestores@okbank"));
        assertEquals("Unknown Qr code", ShadowToast.getTextOfLatestToast());

        Intent open = scanned(Screens.start(BarcodeScanningActivity.class, new Intent()), "https://risee.example/flat");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://risee.example/flat", open.getDataString());

        // The same host and path as the link above, but with no scheme, so it is not opened.
        assertEquals(null, scanned(Screens.start(BarcodeScanningActivity.class, new Intent()), "risee.example/flat"));
        assertEquals("Unknown Qr code", ShadowToast.getTextOfLatestToast());
    }
}
