package com.zalletec.risee.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.ListingEditBinding;
import com.zalletec.risee.databinding.ShimmerListBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.common.NavigationController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Posting from the program's start: the hub's Post entry chooses sale or rent, category and
 * sub-category, and the property form posts the listing and its photos to the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {

    BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A user the test registers, signed in as the login screens keep it. */
    String signIn(String name) {
        String user = post("users/register", "user_name=" + name + "&user_email=" + name + "@example.com&user_password=secret1");
        String id = JsonParser.parseString(user).getAsJsonObject().get("user_id").getAsString();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", id).apply();
        return id;
    }

    /** The hub's Post entry: chooses the first sub-category of Residential and continues to the form. */
    static Activity chooseResidential() {
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_post);
        idle();
        ShimmerListBinding choose = DataBindingUtil.getBinding(page(main).getView());
        System.out.println(Screens.texts(main) + " rows " + choose.listRecycler.getAdapter().getItemCount());
        choose.listRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose.addressText.performClick();
        return Screens.next(main);
    }

    @Test
    public void postAnAdWithACameraPhoto() throws Exception {
        String me = signIn("meena");
        Activity form = chooseResidential();
        idle();
        ListingEditBinding entry = DataBindingUtil.getBinding(page(form).getView());
        fill(entry, "Sunny 2BHK in Kondapur", "5500000");
        takePhoto(form, entry.fourthIcon);
        entry.eleventhLabel.performClick();
        idle();
        System.out.println(Screens.texts(form) + " " + lastDialog());
        JsonObject posted = JsonParser.parseString(get("items/search?added_user_id=" + me)).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Sunny 2BHK in Kondapur", posted.get("title").getAsString());
        assertEquals("1", posted.get("photo_count").getAsString());
    }

    /** Fills what the Residential form asks for, with the given title and price. */
    static void fill(ListingEditBinding entry, String title, String price) {
        entry.fourteenthInput.setText(title);
        entry.twelfthInput.setText(price);
        entry.fourthInput.setText("Two bedrooms, east facing, near the metro.");
        entry.firstInput.setText("1200");
        entry.fifthInput.setText("3");
        entry.subheaderLabel.setText("Kondapur, Hyderabad");
        entry.firstTypeSpinner.setSelection(2);
        entry.secondTypeSpinner.setSelection(2);
    }

    /** Taps the photo slot, then the sheet's camera; the system camera writes its photo and answers OK. */
    static void takePhoto(Activity form, View slot) throws Exception {
        slot.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cameraButton).performClick();
        idle();
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        android.net.Uri photo = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // the file the app's FileProvider names by that Uri
        try (OutputStream out = new FileOutputStream(new java.io.File(form.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
    }

    static String lastDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : collectDialog(d);
    }

    static String collectDialog(Dialog d) {
        java.util.List<String> t = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), t);
        return t.toString();
    }

    static void collect(View v, java.util.List<String> t) {
        if (v instanceof TextView) t.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), t);
    }

    static androidx.fragment.app.Fragment page(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    String get(String path) {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    String post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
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
