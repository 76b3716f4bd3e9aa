/*
 * Drives the app from its launcher to the drawer's map page. It waits until the map fragment holds
 * five markers loaded from the backend, checks one marker's snippet, and checks that tapping a
 * marker's info window starts the detail screen for that marker's listing.
 */
package com.zalletec.risee.ui.item.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer's Map: the selected city's listings as markers; a marker's info opens the listing. */
@RunWith(RobolectricTestRunner.class)
public class ListingMapTest {

    @Test
    public void mapShowsTheCitysListingsAndOpensOne() {
        BackendServer server = Backend.start();
        try {
            // Written before any screen is started, so the flag is already set when the app
            // launches.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean("FIRST_LAUNCH", false).apply();
            MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
            main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_map, 0);
            // Menu actions commit the fragment change through the main looper, so idling it here
            // lets findFragmentById see the map page instead of the previous one.
            shadowOf(Looper.getMainLooper()).idle();
            MapFragment map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // Markers are added only after the backend answers, so each poll idles the looper
            // again to deliver that queued work before the count is read.
            assertTrue(Waits.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return map.markers.size() == 5;
            }));
            // Index 2 relies on the order in which the markers were added.
            assertEquals("2 BHK flat in Gachibowli", map.markers.get(2).getSnippet());
            // Calls the info-window handler directly with the first marker; the intent it starts
            // is then read from the activity's shadow, and its ITEM_id extra must equal that
            // marker's listing id.
            map.onClusterItemInfoWindowClick(map.markers.get(0));
            Intent detail = shadowOf(main).getNextStartedActivity();
            assertEquals(ItemDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(map.markers.get(0).getListing().id, detail.getStringExtra("ITEM_id"));
        } finally {
            server.stop();
        }
    }
}
