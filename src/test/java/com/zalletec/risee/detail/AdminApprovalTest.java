/*
 * Creates a pending listing through the backend's HTTP save endpoint, then drives the app from the
 * loading screen to sign-in by email. From there it goes to My listings, its third tab, and the
 * listing's detail page. The first test signs in as the admin, presses approve, waits for the
 * stored status to become "1", dismisses the result dialog and checks that the detail screen
 * finishes. The second uses a non-admin owner and checks that the admin controls are hidden and
 * the status stays "0". Each test instance starts its own backend, and stopBackend stops it.
 */
package com.zalletec.risee.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.FormBinding;
import com.zalletec.risee.databinding.FragmentProjectDetailsBinding;
import com.zalletec.risee.databinding.LoginBinding2;
import com.zalletec.risee.databinding.ProfileBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An admin approves a pending listing (4.13). Searches show approved listings only, so a pending
 * one is reached from its owner's My listings, Pending tab: here the seeded system admin's own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminApprovalTest {

    /**
     * Owner id for the admin account that the first test signs in with.
     */
    static final String RISEE = "c4ca4238a0b923820dcc509a6f75849b";
    /**
     * Owner id for the non-admin account of the second test.
     */
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";

    /**
     * Started per test instance, because JUnit builds a new instance for each test.
     */
    BackendServer server = Backend.start();
    /**
     * Set by openPending when the row opens; the first test checks that it finishes.
     */
    ItemDetailActivity detail;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** A listing posted as the post form sends it, then held for approval (status "0"). */
    String pending(String ownerId, String title) throws Exception {
        // Posts form-encoded fields straight to the backend, bypassing the post form's screens.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "items/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Spaces become '+' for form encoding; no other character is escaped, so titles must
            // be plain words.
            out.write(("added_user_id=" + ownerId + "&title=" + title.replace(' ', '+')
                    + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa&item_type_id=4&price=5400000"
                    + "&item_location_id=itm_loca7b66748e03d457e976ca63a50e1bde0"
                    + "&item_currency_id=itm_curencye14f08343f2d93328ce5caf1a72a7494").getBytes(StandardCharsets.UTF_8));
        }
        // (?s) lets .*? span newlines, and the lazy match takes the first "id" in the body; with
        // no id, the whole body comes back.
        String id = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
                .replaceAll("(?s)^.*?\"id\":\"([^\"]+)\".*$", "$1");
        // Setting status "0" on the stored object marks the listing pending in the server's
        // memory.
        Stored.listing(server, id).addProperty("status", "0");
        return id;
    }

    static <T extends ViewDataBinding> T page(Activity screen) {
        // Idling first lets pending fragment transactions commit before content_frame is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The caller's type parameter decides the cast, so a wrong type fails with
        // ClassCastException at the assignment.
        return DataBindingUtil.getBinding(((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).requireView());
    }

    /** Signs in by email from the program's start, then opens the title from My listings' Pending tab. */
    FragmentProjectDetailsBinding openPending(String email, String password, String title) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        ((FormBinding) page(main)).helpTextView.performClick();
        Activity login = Screens.next(main);
        LoginBinding2 form = page(login);
        form.emailInput.setText(email);
        form.passwordInput.setText(password);
        form.loginButton.performClick();
        // peek leaves the intent in place, so Screens.next can still take it below.
        assertTrue(Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        main = (MainActivity) Screens.next(login);
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_my_listings, 0);
        FragmentActivity mine = (FragmentActivity) Screens.next(main);
        ((ViewPager2) mine.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so with
        // default ids "f2" is the page at position 2.
        Waits.until(() -> mine.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("f2") != null);
        RecyclerView list = mine.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("f2").requireView()
                .findViewById(R.id.loginUserItemRecycler);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 0));
        // Each row is created and bound through the adapter, so rows off screen are checked too;
        // footerText is compared with the title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            if (((ProfileBinding) DataBindingUtil.getBinding(row.itemView)).footerText.getText().toString().equals(title)) {
                row.itemView.performClick();
                detail = (ItemDetailActivity) Screens.next(mine);
                // The detail screen has loaded once it shows the price posted in pending.
                Waits.shown(detail, "₹ 5400000");
                return page(detail);
            }
        }
        // No row carried the title, so the listing never reached the Pending tab.
        throw new AssertionError("no pending row " + title);
    }

    @Test
    public void adminApprovesAPendingListing() throws Exception {
        String id = pending(RISEE, "Awaiting admin flat");
        FragmentProjectDetailsBinding page = openPending("support@risee.example", "risee@123", "Awaiting admin flat");
        // The admin sees the approve and reject controls.
        assertEquals(View.VISIBLE, page.adminLayout.getVisibility());
        page.approveButton.performClick();
        assertTrue(Waits.until(() -> "1".equals(Stored.listing(server, id).get("status").getAsString())));
        // The wait skips the progress dialog that can show during the call and stops at the result
        // dialog.
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)));
        // The dialog's first content child holds the message at index 0 and its button at index 1.
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("The listing has been approved.", ((TextView) box.getChildAt(0)).getText().toString());
        box.getChildAt(1).performClick();
        // Pressing the dialog's button finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aUserWhoIsNoAdminSeesNoApproveOrReject() throws Exception {
        String id = pending(RAVI, "Ravi awaiting flat");
        FragmentProjectDetailsBinding page = openPending("ravi.kumar@example.com", "ravi@123", "Ravi awaiting flat");
        // For a non-admin, the admin controls are gone.
        assertEquals(View.GONE, page.adminLayout.getVisibility());
        // The stored status is still "0", so nothing was approved.
        assertEquals("0", Stored.listing(server, id).get("status").getAsString());
    }
}
