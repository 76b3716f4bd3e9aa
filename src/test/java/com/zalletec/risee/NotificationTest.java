/*
 * Drives the notification flow of the app in Robolectric against a backend that each test starts
 * and stops, with a user that setUp registers through HTTP before any screen opens. The first test
 * reads the unread count from the drawer title, opens the list and then the detail screen with
 * Screens.next, and checks that the backend now counts one unread. It then reopens the list and
 * deletes the read row through its popup menu. The second test seeds a push token in preferences,
 * turns the setting switch off and on, and checks that the profile's device_token clears and then
 * returns. unread and deviceToken read the backend directly.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.databinding.ListItemBinding;
import com.zalletec.risee.databinding.NotificationListScreenBinding;
import com.zalletec.risee.databinding.SettingsSwitchBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.notification.detail.NotificationActivity;
import com.zalletec.risee.ui.notification.list.NotificationListActivity;
import com.zalletec.risee.ui.notification.setting.NotificationSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

/**
 * The notification jobs from the hub's drawer, for a user the test makes, on the backend's
 * notifications (seed.json).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private BackendServer backend;
    /**
     * Id parsed from the register response's "user_id"; the helpers pass it as a query parameter.
     */
    private String user;

    @Before
    public void setUp() {
        backend = Backend.start();
        // The user is registered over HTTP rather than through screens, so it exists before
        // launchAs opens the app.
        user = ChatTest.id(ChatTest.call(backend, "POST", "users/register",
                "user_name=Asha&user_email=asha@example.com&user_password=asha12"), "user_id");
    }

    @After
    public void tearDown() {
        // Runs in @After, so the backend stops even when an assertion fails.
        backend.stop();
    }

    @Test
    public void aNotificationShowsOpensAndIsDeleted() {
        MainActivity main = ChatTest.launchAs(user);
        // The count arrives asynchronously, so Waits.until keeps running the main looper until the
        // title reads two unread.
        assertTrue(Waits.until(() -> "Notifications (2)".contentEquals(
                main.binding.navigationView.getMenu().findItem(R.id.nav_notifications).getTitle())));
        // Fires the menu item as a tap would; Robolectric only records the started screen, so
        // Screens.next builds it from that intent.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        Activity list = Screens.next(main);
        assertTrue(list instanceof NotificationListActivity);
        Waits.shown(list, "New projects in Hyderabad");
        RecyclerView rows = ((NotificationListScreenBinding) ChatTest.binding(list)).recyclerView;
        rows.getChildAt(0).performClick();

        Activity detail = Screens.next(list);
        assertTrue(detail instanceof NotificationActivity);
        Waits.shown(detail, "Three new gated communities were listed this week.");
        // Opening the detail marks the notification read on the backend: the count drops from 2 to
        // 1, matched as a substring of the JSON body.
        assertTrue(Waits.until(() -> unread().contains("\"blog_noti_unread_count\":\"1\"")));

        // The list is opened again from the hub rather than by going back, so a new activity loads
        // its rows from the backend.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        Activity again = Screens.next(main);
        NotificationListScreenBinding reopened = ChatTest.binding(again);
        // Waits until the binding's dirty flag clears and both rows are laid out before reading
        // row 0.
        assertTrue(Waits.until(() -> !reopened.getDirty() && reopened.recyclerView.getChildCount() == 2));
        RecyclerView read = reopened.recyclerView;
        // Row 0 needs a view holder, and its bound category must carry isRead "1" once the read
        // state has loaded.
        assertTrue(Waits.until(() -> read.findViewHolderForAdapterPosition(0) != null
                && "1".equals(((ListItemBinding) DataBindingUtil.getBinding(read.findViewHolderForAdapterPosition(0).itemView)).getCategory().isRead)));
        View card = read.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView);
        // A read row's card is grey 200; the cast assumes the card background is a plain color
        // drawable.
        assertEquals(again.getColor(R.color.md_grey_200), ((ColorDrawable) card.getBackground()).getColor());
        ((ListItemBinding) DataBindingUtil.getBinding(read.findViewHolderForAdapterPosition(0).itemView)).rightImage.performClick();
        // The row's menu of a read notification offers Delete only.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets the popup open; the menu is the ListView found inside the latest
        // popup window.
        ListView menu = ChatTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                ListView.class);
        // A read row's menu offers exactly one entry.
        assertEquals(1, menu.getAdapter().getCount());
        assertEquals(again.getString(R.string.notification__delete), menu.getAdapter().getItem(0).toString());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // Deletion is shown by the row's title leaving the screen's visible texts.
        assertTrue(Waits.until(() -> !Screens.texts(again).contains("New projects in Hyderabad")));
        // The backend's list for the user no longer contains noti1.
        assertFalse(ChatTest.call(backend, "GET", "notifications?user_id=" + user, null).contains("noti1"));
    }

    @Test
    public void thePushSettingReachesTheBackend() {
        // The token is stored before launch so that the setting screen has one to send when push
        // is turned back on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("NOTI_TOKEN", "token-77").apply();
        MainActivity main = ChatTest.launchAs(user);
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_notification_setting, 0);
        Activity setting = Screens.next(main);
        assertTrue(setting instanceof NotificationSettingActivity);
        SettingsSwitchBinding form = ChatTest.binding(setting);
        // The switch starts on; the read below uses true as its default, so a missing NOTI_SETTING
        // counts as on.
        assertTrue(form.toggleSwitch.isChecked());
        form.toggleSwitch.performClick();
        // The wait ends only once false has been written, because an absent key reads as the
        // default true.
        assertTrue(Waits.until(() -> !PreferenceManager.getDefaultSharedPreferences(setting).getBoolean("NOTI_SETTING", true)));
        // Turning push off leaves an empty device_token on the backend; this check has no wait of
        // its own.
        assertEquals("\"device_token\":\"\"", deviceToken());
        form.toggleSwitch.performClick();
        // Turning push on again sends the stored token, so the wait passes once the profile shows
        // it.
        assertTrue(Waits.until(() -> deviceToken().equals("\"device_token\":\"token-77\"")));
    }

    private String unread() {
        // Returns the raw JSON body, which callers match by substring.
        return ChatTest.call(backend, "GET", "notifications/unread_count?user_id=" + user, null);
    }

    private String deviceToken() {
        String profile = ChatTest.call(backend, "GET", "users/profile?user_id=" + user, null);
        // The greedy .* on both sides keeps the last device_token pair; with no match, replaceAll
        // returns the whole profile, so the comparisons fail rather than throw.
        return profile.replaceAll(".*(\"device_token\":\"[^\"]*\").*", "$1");
    }
}
