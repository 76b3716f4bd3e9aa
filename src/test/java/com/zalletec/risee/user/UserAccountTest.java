/*
 * Runs the account flows end to end: phone login with an SMS code, email login, sign-up with email
 * verification, password reset, profile and photo edits, password change, following from the
 * followers list, and Facebook sign-in. Each test starts at AppLoadingActivity, moves through the
 * drawer and the screens each click starts, and fills the data-bound form of the page in the
 * content frame. It reads each validation or server message from the dialog shown, then confirms
 * the stored result by HTTP calls to the same backend. The backend field is shared by setUp, the
 * tests and the helpers, and is started and stopped around every test.
 */
package com.zalletec.risee.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.ContactFormBinding;
import com.zalletec.risee.databinding.DetailBinding;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.databinding.EditFormBindingBase;
import com.zalletec.risee.databinding.FacebookLoginBinding;
import com.zalletec.risee.databinding.FormBinding;
import com.zalletec.risee.databinding.ListingDetailBinding;
import com.zalletec.risee.databinding.LoginBinding2;
import com.zalletec.risee.databinding.LoginFormBinding;
import com.zalletec.risee.databinding.LoginFormBinding2;
import com.zalletec.risee.databinding.OtpVerifyBinding;
import com.zalletec.risee.databinding.ProfileEditBinding2;
import com.zalletec.risee.databinding.PropertyItemBinding2;
import com.zalletec.risee.databinding.RecyclerAdBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.user.ProfileUserEditActivity;
import com.zalletec.risee.ui.user.UserFBRegisterActivity;
import com.zalletec.risee.ui.user.UserFBRegisterFragment;
import com.zalletec.risee.ui.user.verifyemail.VerifyEmailActivity;
import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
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

    /**
     * Started fresh in setUp and stopped in tearDown, so users registered by one test never reach
     * another.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        // Written before any screen is launched, so every test starts with the flag false.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void phoneLoginWithTheSmsCodeSignsUpAndCompletesTheProfile() {
        MainActivity main = launch();
        // The drawer's login item opens the phone form on the hub itself, which is why its binding
        // is taken from main.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        FormBinding phone = binding(main);
        phone.submitButton.performClick();
        assertEquals(main.getString(R.string.error_message__blank_phone_no), dialogText());
        // Five digits are rejected by the form; the ten digits below pass and start the
        // verification screen.
        phone.phoneEditText.setText("98765");
        phone.submitButton.performClick();
        assertEquals("Enter Valid Number", dialogText());
        phone.phoneEditText.setText("9876543210");
        phone.submitButton.performClick();

        Activity verify = Screens.next(main);
        assertTrue(verify instanceof VerifyMobileActivity);
        OtpVerifyBinding otp = binding(verify);
        // The code recorded for the typed number with the +91 prefix; appending one digit makes
        // the first attempt wrong.
        String code = FirebaseAuth.getInstance().sentCodes.get("+919876543210");
        otp.otpInput.setText(code + "1");
        otp.submitButton.performClick();
        assertEquals(verify.getString(R.string.error_message__wrong_code), dialogText());
        otp.otpInput.setText(code);
        otp.submitButton.performClick();

        Activity complete = next(verify);
        assertTrue(complete instanceof ProfileUserEditActivity);
        DetailBinding profile = binding(complete);
        // A ViewModelProvider keyed to the same fragment returns the view model that page already
        // uses, so its userProfile shows when loading is done.
        MyListingViewModel form = new ViewModelProvider(((FragmentActivity) complete).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).get(MyListingViewModel.class);
        // The name is typed only after the profile has loaded, so loading cannot overwrite the
        // typed text.
        waitFor(() -> form.userProfile != null);
        profile.userNameEditText.setText("Anil Varma");
        profile.saveButton.performClick();
        assertTrue(next(complete) instanceof MainActivity);
        // userId reads the id the app stored in preferences, and the stored phone must be the
        // number with its prefix.
        JsonObject user = get("users/profile?user_id=" + userId(complete));
        assertEquals("Anil Varma", user.get("user_name").getAsString());
        assertEquals("+919876543210", user.get("user_phone").getAsString());
    }

    @Test
    public void emailLoginChecksTheEntriesAndSignsIn() {
        // Registers the user directly over HTTP, so only login is exercised through the screens.
        post("users/register", "user_name=Meena&user_email=meena@example.com&user_password=secret1");
        Activity login = openEmailLogin(launch());
        LoginBinding2 form = binding(login);
        form.loginButton.performClick();
        assertEquals(login.getString(R.string.error_message__blank_email), dialogText());
        // A value ending at the at-sign fails the email check; the blank, invalid and
        // wrong-password cases each show their own dialog before the correct pair signs in.
        form.emailInput.setText("meena@");
        form.loginButton.performClick();
        assertEquals(login.getString(R.string.error_message__invalid_email), dialogText());
        form.emailInput.setText("meena@example.com");
        form.loginButton.performClick();
        assertEquals(login.getString(R.string.error_message__blank_password), dialogText());
        form.passwordInput.setText("wrong");
        form.loginButton.performClick();
        assertEquals("Incorrect email or password", dialogText());
        form.passwordInput.setText("secret1");
        form.loginButton.performClick();
        MainActivity main = (MainActivity) next(login);
        // A signed-in hub retitles the drawer's login item to view_profile.
        assertEquals(main.getString(R.string.view_profile), main.binding.navigationView.getMenu().findItem(R.id.nav_login).getTitle().toString());
    }

    @Test
    public void signUpThenVerifyTheEmailWithTheCodeAfterAResend() {
        Activity login = openEmailLogin(launch());
        ((LoginBinding2) binding(login)).resendButton.performClick();
        Activity register = Screens.next(login);
        LoginFormBinding2 form = binding(register);
        form.registerButton.performClick();
        assertEquals(register.getString(R.string.error_message__blank_name), dialogText());
        // The text entered here is what the server later stores as user_name, as the assertion at
        // the end of the test shows.
        form.passwordInput.setText("Kiran");
        // An address without an at-sign is rejected, so the valid address and confirmInput are
        // filled before the third attempt.
        form.emailInput.setText("kiran.example.com");
        form.registerButton.performClick();
        assertEquals(register.getString(R.string.error_message__invalid_email), dialogText());
        form.emailInput.setText("kiran@example.com");
        form.confirmInput.setText("kiran@1");
        form.registerButton.performClick();

        Activity verify = next(register);
        assertTrue(verify instanceof VerifyEmailActivity);
        EditFormBindingBase code = binding(verify);
        // On the verify screen this button asks for another code, and its dialog reports that the
        // code was sent.
        code.cancelButton.performClick();
        assertEquals(verify.getString(R.string.verify_email__code_sent), dialogText());
        // Read after the resend, so it is the code the backend now holds for this address.
        String mailed = Stored.emailCode(backend, "kiran@example.com");
        // A single digit is refused with the server's message before the real code is entered.
        code.inputText.setText("0");
        code.submitButton.performClick();
        assertEquals("Invalid verification code", dialogText());
        code.inputText.setText(mailed);
        code.submitButton.performClick();
        assertTrue(next(verify) instanceof MainActivity);
        JsonObject user = get("users/profile?user_id=" + userId(verify));
        assertEquals("Kiran", user.get("user_name").getAsString());
        // email_verify becomes "1" only after the matching code was submitted.
        assertEquals("1", user.get("email_verify").getAsString());
    }

    @Test
    public void signUpThenVerifyTheEmailWithTheCodeSentAtSignUp() {
        Activity login = openEmailLogin(launch());
        ((LoginBinding2) binding(login)).resendButton.performClick();
        Activity register = Screens.next(login);
        LoginFormBinding2 form = binding(register);
        form.passwordInput.setText("Ravi");
        form.emailInput.setText("ravi@example.com");
        form.confirmInput.setText("ravi@1");
        form.registerButton.performClick();

        Activity verify = next(register);
        EditFormBindingBase code = binding(verify);
        // No resend here: the code stored at sign-up must work by itself.
        code.inputText.setText(Stored.emailCode(backend, "ravi@example.com"));
        code.submitButton.performClick();
        assertTrue(next(verify) instanceof MainActivity);
        assertEquals("1", get("users/profile?user_id=" + userId(verify)).get("email_verify").getAsString());
    }

    @Test
    public void forgottenPasswordAsksTheServerForAReset() {
        post("users/register", "user_name=Latha&user_email=latha@example.com&user_password=latha1");
        Activity login = openEmailLogin(launch());
        ((LoginBinding2) binding(login)).actionButton.performClick();
        Activity forgot = Screens.next(login);
        ContactFormBinding form = binding(forgot);
        form.submitButton.performClick();
        assertEquals(forgot.getString(R.string.error_message__blank_email), dialogText());
        // An address with no account gives the server's refusal; the registered one gives the
        // reset notice naming it.
        form.inputField.setText("nobody@example.com");
        form.submitButton.performClick();
        assertEquals("No account with this email", dialogText());
        form.inputField.setText("latha@example.com");
        form.submitButton.performClick();
        assertEquals("A password reset code was sent to latha@example.com", dialogText());
    }

    @Test
    public void profileShowsTheUserAndTheEditIsStored() {
        post("users/register", "user_name=Gopal&user_email=gopal@example.com&user_password=gopal1");
        MainActivity main = loginAs("gopal@example.com", "gopal1");
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        Activity profile = Screens.next(main);
        // The profile is filled in after the backend answers, so the looper is idled and the email
        // is awaited before the edit button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Waits.shown(profile, "gopal@example.com");
        ((ListingDetailBinding) binding(profile)).fab.performClick();

        Activity edit = Screens.next(profile);
        ProfileEditBinding2 form = binding(edit);
        // The name is cleared first so that the blank-name check runs before the real save.
        form.nameInput.setText("");
        form.saveButton.performClick();
        assertEquals(edit.getString(R.string.error_message__blank_name), dialogText());
        form.nameInput.setText("Gopal Rao");
        form.aboutMeInput.setText("Looking for a 2BHK.");
        form.saveButton.performClick();
        assertEquals("Profile updated", dialogText());
        // Both edited fields must be stored on the server, not only shown on the screen.
        JsonObject user = get("users/profile?user_id=" + userId(edit));
        assertEquals("Gopal Rao", user.get("user_name").getAsString());
        assertEquals("Looking for a 2BHK.", user.get("user_about_me").getAsString());
    }

    @Test
    public void aPickedPhotoBecomesTheProfilePhoto() throws Exception {
        post("users/register", "user_name=Usha&user_email=usha@example.com&user_password=usha12");
        MainActivity main = loginAs("usha@example.com", "usha12");
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        Activity profile = Screens.next(main);
        ((ListingDetailBinding) binding(profile)).fab.performClick();
        Activity edit = Screens.next(profile);
        // Granted before the upload button is clicked, so the button starts the picker instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((ProfileEditBinding2) binding(edit)).uploadImageButton.performClick();
        // The picker intent is taken from the activity's shadow, and the result below is sent back
        // against this same intent.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A real 8 by 8 PNG on disk, so the app reads actual image bytes through the provider.
        File photo = File.createTempFile("usha", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Photos.class, "photos");
        Photos.file = photo;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/1")));
        // The edit screen finishes after the upload, and only then is the stored photo path read;
        // the assertion message shows that path if it lacks the .png ending.
        waitFor(edit::isFinishing);
        String saved = get("users/profile?user_id=" + userId(edit)).get("user_profile_photo").getAsString();
        assertTrue(saved, saved.endsWith(".png"));
    }

    /** The gallery: one picked photo, with its file path in the DATA column. */
    public static class Photos extends ContentProvider {
        /**
         * Static because the provider instance is created by Robolectric, so the test hands the
         * file over this way before any query or open.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The URI is ignored, so every query gives one row whose DATA column holds the file's
            // path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the same file read-only for any URI and mode.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not used by the pick flow, so insert returns null and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void passwordChangeChecksBothEntriesAndTheNewOneLogsIn() {
        post("users/register", "user_name=Sita&user_email=sita@example.com&user_password=old123");
        MainActivity main = loginAs("sita@example.com", "old123");
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_password_change, 0);
        Activity change = Screens.next(main);
        LoginFormBinding form = binding(change);
        form.submitButton.performClick();
        assertEquals(change.getString(R.string.error_message__blank_password), dialogText());
        form.passwordInput.setText("new123");
        // Despite its name, emailInput takes the repeated password here; "new124" against "new123"
        // gives the mismatch dialog.
        form.emailInput.setText("new124");
        form.submitButton.performClick();
        assertEquals(change.getString(R.string.error_message__password_not_equal), dialogText());
        form.emailInput.setText("new123");
        form.submitButton.performClick();
        assertEquals("Password updated", dialogText());
        // Logging in over HTTP with the new password proves the change reached the server; a
        // successful answer contains the account's email.
        assertTrue(post("users/login", "user_email=sita@example.com&user_password=new123").contains("sita@example.com"));
    }

    @Test
    public void followersListOpensAUserWhoCanBeFollowedAndReopenedToUnfollow() {
        // Both users are registered over HTTP, and their ids are read from the registration
        // replies.
        String me = userIdOf(post("users/register", "user_name=Arun&user_email=arun@example.com&user_password=arun12"));
        String fan = userIdOf(post("users/register", "user_name=Bala&user_email=bala@example.com&user_password=bala12"));
        // Makes the second user a follower of the first before anyone logs in, so the followers
        // list has one entry.
        post("users/follow", "followed_user_id=" + me + "&login_user_id=" + fan);
        MainActivity main = loginAs("arun@example.com", "arun12");
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        Activity profile = Screens.next(main);
        ((ListingDetailBinding) binding(profile)).infoText7.performClick();

        Activity followers = Screens.next(profile);
        RecyclerAdBinding list = binding(followers);
        // Rows appear only after the list is loaded, so the follower's name is awaited before the
        // first row is clicked.
        waitFor(() -> Screens.texts(followers).contains("Bala"));
        list.recyclerView.getChildAt(0).performClick();

        Activity user = Screens.next(followers);
        PropertyItemBinding2 detail = binding(user);
        waitFor(() -> "Bala".contentEquals(detail.titleText.getText()));
        assertEquals(user.getString(R.string.profile__follow), detail.actionButton.getText().toString());
        detail.actionButton.performClick();
        // The button label flips to unfollow only after the follow call succeeds.
        waitFor(() -> user.getString(R.string.profile__unfollow).contentEquals(detail.actionButton.getText()));
        // A substring check on the raw reply: the id of the user just followed must appear in the
        // list of users this user follows.
        assertTrue(call("GET", "users/list?relation=following&target=" + me, null).contains(fan));

        // Back returns to the followers list; reopening the same row must show the state the
        // server kept, so the button now reads unfollow.
        user.onBackPressed();
        list.recyclerView.getChildAt(0).performClick();
        Activity again = Screens.next(followers);
        PropertyItemBinding2 reopened = binding(again);
        waitFor(() -> "Bala".contentEquals(reopened.titleText.getText()));
        assertEquals(again.getString(R.string.profile__unfollow), reopened.actionButton.getText().toString());
        reopened.actionButton.performClick();
        waitFor(() -> again.getString(R.string.profile__follow).contentEquals(reopened.actionButton.getText()));
        // After unfollowing, the id must no longer appear in the following list.
        assertTrue(!call("GET", "users/list?relation=following&target=" + me, null).contains(fan));
    }

    @Test
    public void facebookAccountBecomesTheServersUser() {
        Activity login = openEmailLogin(launch());
        ((LoginBinding2) binding(login)).emailDivider.performClick();
        Activity facebook = Screens.next(login);
        assertTrue(facebook instanceof UserFBRegisterActivity);
        ((FacebookLoginBinding) binding(facebook)).loginButton.performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(facebook).getNextStartedActivity().getComponent().getClassName());
        // The sign-in itself never completes here; its result is handed on as the Graph request would.
        ((UserFBRegisterFragment) ((FragmentActivity) facebook).getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .onFacebookUser("fb1001", "Nisha Rao", "nisha@example.com");
        // Passing an id, a name and an email is enough to create a server user, whose name and
        // email are then read back.
        assertTrue(next(facebook) instanceof MainActivity);
        JsonObject user = get("users/profile?user_id=" + userId(facebook));
        assertEquals("Nisha Rao", user.get("user_name").getAsString());
        assertEquals("nisha@example.com", user.get("user_email").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private static MainActivity launch() {
        // The launcher's next screen is expected to be the hub; the cast fails the test if it is
        // not.
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /** The email login, through the drawer's phone login and its link. */
    private static Activity openEmailLogin(MainActivity main) {
        // helpTextView on the phone form opens the email login.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        ((FormBinding) binding(main)).helpTextView.performClick();
        return Screens.next(main);
    }

    private static MainActivity loginAs(String email, String password) {
        // Starts from a fresh launch and returns the hub that the successful login starts.
        Activity login = openEmailLogin(launch());
        LoginBinding2 form = binding(login);
        form.emailInput.setText(email);
        form.passwordInput.setText(password);
        form.loginButton.performClick();
        return (MainActivity) next(login);
    }

    private static String userId(Activity screen) {
        // Returns an empty string when nobody is signed in.
        return PreferenceManager.getDefaultSharedPreferences(screen).getString("USER_ID", "");
    }

    private static String userIdOf(String json) {
        // Takes the user_id field of a JSON reply, as the registration replies give it.
        return JsonParser.parseString(json).getAsJsonObject().get("user_id").getAsString();
    }

    /**
     * Fails with "timed out" after ten seconds; until then it idles the main looper and checks the
     * condition again, without sleeping.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The binding of the page in the screen's content frame. */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        // Idling first runs pending fragment transactions, so the page in the content frame has
        // its view before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        return DataBindingUtil.getBinding(page);
    }

    /** The screen the given one starts once its request to the backend is answered. */
    static Activity next(Activity from) {
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to ten seconds for a started activity, sleeping 20 ms between polls so the
        // backend's reply can arrive on other threads; after that it asks Screens.next anyway.
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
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
            // Progress dialogs are skipped, since they show while the request runs and not when
            // the answer is in.
            if (dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
                texts.clear();
                collect(dialog.getWindow().getDecorView(), texts);
                // Dismissing the dialog means the next call waits for a new one instead of reading
                // this one again.
                dialog.dismiss();
                // The first text in view order is taken as the message.
                return texts.get(0);
            }
        }
        throw new AssertionError("no dialog");
    }

    private static void collect(View view, List<String> texts) {
        // Buttons are TextViews too, so they are left out to keep their labels from being taken as
        // the message.
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.Button)) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        // Visits children in index order, depth first, which fixes the order in which texts are
        // collected.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    JsonObject get(String path) {
        // For replies that hold a single JSON object, such as a profile.
        return JsonParser.parseString(call("GET", path, null)).getAsJsonObject();
    }

    String post(String path, String form) {
        return call("POST", path, form);
    }

    String call(String method, String path, String form) {
        try {
            // Every request goes to the running backend's base URL, so the paths given here are
            // relative.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // Only POST sends a body, encoded as a URL-encoded form in UTF-8.
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status codes of 400 or more are read from the error stream, so refusals still return
            // their body text.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                return buffer.toString(StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Any I/O failure fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
