/*
 * Tests the saved-locations screen from the hub's drawer, with a fresh backend for each test and
 * fine location permission granted beforehand. The helper `open` writes the user id and then
 * reuses ServiceFormsTest.open, and `pick` taps the address row and checks that the map is started
 * for request 3224. The map's answer is given either as a hand-made result intent or as the result
 * of a real map screen that is confirmed with no point. The backend is then checked for a new
 * location in the form "user title note lat lng", or for no new location at all.
 */
package com.zalletec.risee.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.zalletec.risee.Backend;
import com.zalletec.risee.R;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.FragmentAddLocationBinding;
import com.zalletec.risee.databinding.MapBinding6;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.ourservices.addlocation.LocationMapActivity;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * My locations from the hub's drawer: a signed-in user's location, with the point the map screen
 * hands back, reaches the backend and shows in the list; the form stops an incomplete one.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedLocationsTest {

    /**
     * This is the same id as InvestmentsTest.RAVI, and the user already has a location titled
     * "Office" on the backend.
     */
    static final String USER = "usr8f14e45fceea167a5a36dedd4bea2543";

    BackendServer server = Backend.start();

    @Before
    public void allowLocation() {
        // The permission is granted up front, so the location code finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the platform starts the manifest's providers (Facebook's, which the map's Places set-up
        // reads); Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.zalletec.risee.FacebookInitProvider");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The user id is written before ServiceFormsTest.open starts the app, which also clears the
     * first-launch flag; an empty id means signed out.
     */
    static Activity open(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER_ID", userId).apply();
        return ServiceFormsTest.open(R.id.nav_my_locations);
    }

    /** Taps the address row: the map screen opens for request 3224. */
    static ShadowActivity.IntentForResult pick(Activity screen, FragmentAddLocationBinding form) {
        form.addressTextView.performClick();
        // The tap must start the map for a result, or the test cannot feed an answer back to the
        // form.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LocationMapActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(3224, picker.requestCode);
        return picker;
    }

    @Test
    public void aLocationWithItsMapPointIsSavedAndListed() {
        Activity screen = open(USER);
        // The test waits for the existing location before filling the form, so that the list has
        // loaded first.
        Waits.shown(screen, "Office");
        FragmentAddLocationBinding form = ServiceFormsTest.page(screen);
        form.titleEditText.setText("Gym");
        form.noteEditText.setText("Morning slot");
        // the map draws nothing here: its answer is what its confirm hands back
        ShadowActivity.IntentForResult picker = pick(screen, form);
        // receiveResult delivers this to the form as request 3224 finishing; lat and lng are
        // passed as strings and reach the backend in the same form.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putExtra("ADDRESS", "Hitech City, Hyderabad").putExtra("lat", "17.4474").putExtra("lng", "78.3762"));
        assertEquals("Hitech City, Hyderabad", form.addressTextView.getText().toString());
        form.addButton.performClick();

        // The stored row is the user id, title, note, latitude and longitude joined by spaces.
        assertTrue(Waits.until(() -> Stored.locations(server).contains(USER + " Gym Morning slot 17.4474 78.3762")));
        // Both the new location and the old one must be in the list after saving.
        Waits.shown(screen, "Gym");
        Waits.shown(screen, "Office");
    }

    @Test
    public void theFormWantsATitleANoteAndAMapPoint() {
        Activity screen = open(USER);
        FragmentAddLocationBinding form = ServiceFormsTest.page(screen);
        // Each empty submit reports only the first missing field, in the order title, note,
        // address, and the tests fill the fields one at a time in that order.
        form.addButton.performClick();
        assertEquals(screen.getString(R.string.enter_title), ServiceFormsTest.dialogText());
        form.titleEditText.setText("Gym");
        form.addButton.performClick();
        assertEquals(screen.getString(R.string.enter_note), ServiceFormsTest.dialogText());
        form.noteEditText.setText("Morning slot");
        // the map confirmed before any point is found hands back an empty address
        ShadowActivity.IntentForResult picker = pick(screen, form);
        // A real map screen is built from the form's own intent, so its confirm button gives the
        // result it actually produces.
        Activity map = Robolectric.buildActivity(LocationMapActivity.class, picker.intent).setup().get();
        ((MapBinding6) ServiceFormsTest.page(map)).confirmButton.performClick();
        // Confirm finishes the map even with no point found.
        assertTrue(map.isFinishing());
        // The map's own result code and intent are handed back, so the form sees exactly what the
        // map returned.
        shadowOf(screen).receiveResult(picker.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        form.addButton.performClick();
        assertEquals(screen.getString(R.string.enter_address), ServiceFormsTest.dialogText());
        // Only the location that was there at the start remains, so none of the rejected submits
        // reached the backend.
        assertEquals(1, Stored.locations(server).size());
    }

    @Test
    public void signedOutTheAddButtonLeadsToTheLogin() {
        Activity screen = open("");
        ((FragmentAddLocationBinding) ServiceFormsTest.page(screen)).addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog uses its own layout: child 0 of its content group is the message, and child 1
        // is the control that leads to the login screen.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.error_message__login_first), ((android.widget.TextView) content.getChildAt(0)).getText().toString());
        content.getChildAt(1).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
