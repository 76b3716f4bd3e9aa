/*
 * Opens the contact form through the app's start and drawer, submits it, and checks what the
 * backend recorded with Stored.requests. open skips onboarding, so AppLoadingActivity goes
 * straight to the hub, and then returns the form's binding. The first test checks that each input
 * lands under its backend key, that the message box clears and that a sent dialog appears. The
 * second steps through the blank checks in order, then removes the connection and confirms that no
 * request of the four submits reached the backend.
 */
package com.zalletec.risee.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.SignUpFormBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.services.ServiceFormsTest;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact-us form, a page of the hub from the drawer: a message reaches the backend with the
 * fields typed; blank (or blank-looking) fields and no connection stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own backend when the
     * instance is built.
     */
    BackendServer server = Backend.start();
    /**
     * Set by open; the tests use it to look up expected strings.
     */
    MainActivity main;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The form's inputs as the screen reads them: phoneInput is the name, nameInput the message, passwordInput the phone. */
    SignUpFormBinding open() {
        // With FIRST_LAUNCH false, the loading screen skips onboarding.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        // Screens.next launches the screen that the loading screen started.
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        // ServiceFormsTest.page returns the binding of the page drawn into the hub.
        return ServiceFormsTest.page(main);
    }

    @Test
    public void messageReachesTheBackendWithTheFieldsTyped() {
        SignUpFormBinding form = open();
        form.phoneInput.setText("Ravi Kumar");
        form.emailInput.setText("ravi@example.com");
        form.passwordInput.setText("+91 98480 22338");
        form.nameInput.setText("Is the Kondapur flat still free?");
        form.submitButton.performClick();

        // Submission is asynchronous, so the test waits for exactly one stored request.
        assertTrue(Waits.until(() -> Stored.requests(server, "contact_us").size() == 1));
        JsonObject sent = Stored.requests(server, "contact_us").get(0);
        assertEquals("Ravi Kumar", sent.get("contact_name").getAsString());
        assertEquals("ravi@example.com", sent.get("contact_email").getAsString());
        assertEquals("Is the Kondapur flat still free?", sent.get("contact_message").getAsString());
        assertEquals("+91 98480 22338", sent.get("contact_phone").getAsString());
        // After a successful send, the message input is emptied.
        assertTrue(Waits.until(() -> form.nameInput.getText().length() == 0));
        assertEquals(main.getString(R.string.message_sent), ServiceFormsTest.dialogText());
    }

    @Test
    public void blankFieldsAndNoConnectionStopTheMessage() {
        SignUpFormBinding form = open();
        // With every field empty, the name is the first field checked, so its error shows.
        form.submitButton.performClick();
        assertEquals(main.getString(R.string.error_message__blank_name), ServiceFormsTest.dialogText());
        form.phoneInput.setText("Ravi Kumar");
        // Whitespace-only input counts as blank for the email.
        form.emailInput.setText("   ");
        form.submitButton.performClick();
        assertEquals(main.getString(R.string.error_message__blank_email), ServiceFormsTest.dialogText());
        form.emailInput.setText("ravi@example.com");
        // Spaces and a newline count as blank for the message too.
        form.nameInput.setText(" \n ");
        form.submitButton.performClick();
        assertEquals(main.getString(R.string.error_message__blank_contact_message), ServiceFormsTest.dialogText());

        form.nameInput.setText("Hello");
        // A null active network means no connection; all fields are now filled, so only this check
        // can stop the send.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.submitButton.performClick();
        assertEquals(main.getString(R.string.no_internet_error), ServiceFormsTest.dialogText());
        // Neither the blank submits nor the offline one reached the backend.
        assertTrue(Stored.requests(server, "contact_us").isEmpty());
    }
}
