package com.zalletec.risee.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.databinding.DetailBinding;
import com.zalletec.risee.databinding.FormBinding;
import com.zalletec.risee.databinding.OtpVerifyBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.user.ProfileUserEditActivity;
import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The user-account jobs, run from the launcher through the hub's drawer, on users posted to the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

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

    @Test
    public void phoneLoginWithTheSmsCodeSignsUpAndCompletesTheProfile() {
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        FormBinding phone = binding(main);
        phone.submitButton.performClick();
        assertEquals(main.getString(R.string.error_message__blank_phone_no), dialogText());
        phone.phoneEditText.setText("98765");
        phone.submitButton.performClick();
        assertEquals("Enter Valid Number", dialogText());
        phone.phoneEditText.setText("9876543210");
        phone.submitButton.performClick();

        Activity verify = Screens.next(main);
        assertTrue(verify instanceof VerifyMobileActivity);
        OtpVerifyBinding otp = binding(verify);
        String code = FirebaseAuth.getInstance().sentCodes.get("+919876543210");
        otp.otpInput.setText(code + "1");
        otp.submitButton.performClick();
        assertEquals(verify.getString(R.string.error_message__wrong_code), dialogText());
        otp.otpInput.setText(code);
        otp.submitButton.performClick();

        Activity complete = next(verify);
        assertTrue(complete instanceof ProfileUserEditActivity);
        DetailBinding profile = binding(complete);
        profile.userNameEditText.setText("Anil Varma");
        profile.saveButton.performClick();
        assertTrue(next(complete) instanceof MainActivity);
        JsonObject user = get("users/profile?user_id=" + PreferenceManager.getDefaultSharedPreferences(complete).getString("USER_ID", ""));
        assertEquals("Anil Varma", user.get("user_name").getAsString());
        assertEquals("+919876543210", user.get("user_phone").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** The binding of the page in the screen's content frame. */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        return DataBindingUtil.getBinding(page);
    }

    /** The screen the given one starts once its request to the backend is answered. */
    static Activity next(Activity from) {
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return Screens.next(from);
    }

    /** The message of the dialog shown last, once the backend's answer has arrived. */
    static String dialogText() {
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(new ArrayList<>(), "", View.FIND_VIEWS_WITH_TEXT);
                texts.clear();
                collect(dialog.getWindow().getDecorView(), texts);
                dialog.dismiss();
                return texts.get(0);
            }
        }
        throw new AssertionError("no dialog");
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.Button)) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    JsonObject get(String path) {
        return JsonParser.parseString(call("GET", path, null)).getAsJsonObject();
    }

    String post(String path, String form) {
        return call("POST", path, form);
    }

    private String call(String method, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                return buffer.toString(StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
