package com.zalletec.risee.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalletec.risee.R;
import com.zalletec.risee.ui.common.NavigationController;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared helpers: logging and the typefaces that the binding adapters apply.
 */
public class Logger {

    private static final String TAG = "Risee";

    /** The app's font families; MM_FONT is used for languages other than English. */
    public enum FontType {
        ROBOTO, ROBOTO_MEDIUM, ROBOTO_LIGHT, MM_FONT
    }

    /** Which end of a paged list the current load fills: the first page (top) or the next (bottom). */
    public enum LoadingDirection {
        top, bottom, none
    }

    /** True the first time the app starts; from then on false. */
    public static boolean isFirstLaunch(SharedPreferences pref) {
        boolean first = pref.getBoolean("FIRST_LAUNCH", true);
        if (first) {
            pref.edit().putBoolean("FIRST_LAUNCH", false).apply();
        }
        return first;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Exception e) {
        Log.e(TAG, message, e);
    }

    /** Turns an expandable row's arrow to point up, as for an open group. */
    public static void updateExpandedIcon(ImageView icon) {
        icon.setRotation(180f);
    }

    /** The value as Base64 text, as the server expects ids in some requests. */
    public static String encode(String value) {
        return value == null ? "" : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Now, as the server writes dates. */
    public static String getDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The platform's Roboto family in the weight the type names; MM_FONT is the default face. */
    public static Typeface getTypeface(Context context, FontType type) {
        switch (type) {
            case ROBOTO_MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case ROBOTO_LIGHT:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case ROBOTO:
                return Typeface.create("sans-serif", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT;
        }
    }

    /** The message as the progress dialogs show it (the face itself is set by the dialog's theme). */
    public static CharSequence applyFont(Context context, String message, FontType type) {
        return message;
    }

    public static CharSequence getFontMessage(Context context, String message, FontType type) {
        return applyFont(context, message, type);
    }

    public static CharSequence getStyledText(Context context, String message, FontType type) {
        return applyFont(context, message, type);
    }

    public static CharSequence getSpannedText(Context context, String message, FontType type) {
        return applyFont(context, message, type);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** True when the photos may be read; otherwise asks for the permission and answers false. */
    public static boolean hasStoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /** The phone login's link back to the email login. */
    public static void openHelp(Activity activity, NavigationController navigationController) {
        navigationController.navigateToUserLoginActivity(activity);
    }

    public static void navigateToVerifyPhone(Activity activity, NavigationController navigationController, String phone) {
        navigationController.navigateToVerifyMobile(activity, phone);
    }

    /**
     * Keeps the signed-in user in the preferences, where the screens read loginUserId, and whether
     * they are a system admin ("1"), which opens a listing's detail page with IS_ADMIN.
     */
    public static void saveLoginUser(SharedPreferences pref, String userId, String name, String email, String isSysAdmin) {
        pref.edit().putString("USER_ID", userId).putString("USER_NAME", name).putString("USER_EMAIL", email)
                .putBoolean("USER_IS_ADMIN", "1".equals(isSysAdmin)).apply();
    }

    /** The id the server takes for the viewer: the signed-in user, or "nologinuser" for a guest. */
    public static String checkUserId(String loginUserId) {
        return loginUserId == null || loginUserId.isEmpty() ? "nologinuser" : loginUserId;
    }

    /**
     * Runs the action for a signed-in user; a guest is told to log in first and the action does
     * not run.
     */
    public static void callIfLoggedIn(String userIdToVerify, String loginUserId, DialogHelper dialog,
                                      FragmentActivity activity, NavigationController navigationController,
                                      View view, Runnable action) {
        if (loginUserId != null && !loginUserId.isEmpty()) {
            action.run();
        } else if (activity != null) {
            dialog.showInfoDialog(activity.getString(R.string.error_message__login_first), activity.getString(R.string.app__ok));
            dialog.actionButton.setOnClickListener(button -> {
                dialog.dismiss();
                navigationController.navigateToUserLoginActivity(activity);
            });
            dialog.show();
        }
    }

    public static void checkLoginThen(String userIdToVerify, String loginUserId, DialogHelper dialog,
                                      FragmentActivity activity, NavigationController navigationController,
                                      View view, Runnable action) {
        callIfLoggedIn(userIdToVerify, loginUserId, dialog, activity, navigationController, view, action);
    }

    /** The link with its percent-encoded parts decoded again. */
    public static Uri decodeUri(Uri uri) {
        return Uri.parse(Uri.decode(uri.toString()));
    }

    /** A floating action button of the expandable menu starts hidden, below its place. */
    public static void initFab(View fab) {
        fab.setVisibility(View.GONE);
        fab.setTranslationY(fab.getHeight());
        fab.setAlpha(0f);
    }

    public static void showFab(View fab) {
        fab.setVisibility(View.VISIBLE);
        fab.setAlpha(0f);
        fab.setTranslationY(fab.getHeight());
        fab.animate().setDuration(200).translationY(0).alpha(1f).start();
    }

    public static void hideFab(View fab) {
        fab.animate().setDuration(200).translationY(fab.getHeight()).alpha(0f)
                .withEndAction(() -> fab.setVisibility(View.GONE)).start();
    }

    /** Turns the menu's button a quarter turn while the menu is open. */
    public static void rotateFab(View view, boolean rotate) {
        view.animate().setDuration(200).rotation(rotate ? 135f : 0f).start();
    }

    /** The contacts (calls, WhatsApp) made so far, and how many the user's plan allows. */
    public static int getContactCount(SharedPreferences pref) {
        return pref.getInt("CONTACT_COUNT", 0);
    }

    public static void setContactCount(SharedPreferences pref, int count) {
        pref.edit().putInt("CONTACT_COUNT", count).apply();
    }

    /** The plan's contact limit; without a plan, the free plan's 4. */
    public static int getContactLimit(SharedPreferences pref) {
        return pref.getInt("PLAN_LIMIT", 4);
    }

    /** A paid plan: its status (1 once subscribed) and the contacts it allows. */
    public static void saveSubscriptionStatus(SharedPreferences pref, int status) {
        pref.edit().putInt("SUBSCRIPTION_STATUS", status).apply();
    }

    public static void savePlanLimit(SharedPreferences pref, int limit) {
        pref.edit().putInt("PLAN_LIMIT", limit).apply();
    }

    /** Told once the user has passed the login check. */
    public interface LoginCallback {
        void onVerified();
    }

    /** Runs the callback for a signed-in user; a guest is told to log in first. */
    public static void verifyUser(String userIdToVerify, String loginUserId, DialogHelper dialog,
                                  FragmentActivity activity, NavigationController navigationController,
                                  LoginCallback callback) {
        callIfLoggedIn(userIdToVerify, loginUserId, dialog, activity, navigationController, null, callback::onVerified);
    }

    public static void verifyThen(String userIdToVerify, String loginUserId, DialogHelper dialog,
                                  FragmentActivity activity, NavigationController navigationController,
                                  View view, Runnable action) {
        callIfLoggedIn(userIdToVerify, loginUserId, dialog, activity, navigationController, view, action);
    }

    public static String userKey(String loginUserId) {
        return checkUserId(loginUserId);
    }

    public static Uri sanitizeUri(Uri uri) {
        return decodeUri(uri);
    }

    public static Uri normalizeUri(Uri uri) {
        return decodeUri(uri);
    }

    public static String encodeUserId(String loginUserId) {
        return checkUserId(loginUserId);
    }

    /** The value with the given number of decimals, e.g. (10000, 2) as "10000.00". */
    public static String formatAmount(int value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", (double) value);
    }

    /** The date in the given pattern. */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Calls the number, asking for the CALL_PHONE permission first when it is not granted. */
    public static void dialNumber(androidx.fragment.app.Fragment fragment, String phone) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim())));
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
        }
    }

    public static final int CALL_PERMISSION_REQUEST = 1015;

    /** Calls the number once the CALL_PHONE permission has been granted. */
    public static void handlePermissionResult(int requestCode, int[] grantResults, androidx.fragment.app.Fragment fragment, String phone) {
        if (requestCode == CALL_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dialNumber(fragment, phone);
        }
    }

    /** A server date ("yyyy-MM-dd HH:mm:ss") as "dd MMM yyyy"; anything else unchanged. */
    public static String formatDate(String date) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return parsed == null ? date : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed);
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /** A price with thousands separators, without decimals when it has none: 6500000 gives "6,500,000". */
    public static String formatNumber(double value) {
        return value == Math.rint(value) ? String.format(Locale.ENGLISH, "%,d", (long) value)
                : String.format(Locale.ENGLISH, "%,.2f", value);
    }
}
