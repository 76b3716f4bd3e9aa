/*
 * Tests listing search as a user reaches it, from AppLoadingActivity through the main screen's
 * Search tab, against a backend started per test. Listings are added through the backend's
 * items/save form endpoint, in Hyderabad, before the screens open. Helpers shared with
 * ListingFilterTest open the search tab, click a view and idle the main looper, and poll the
 * result rows until a predicate holds. Covers the quick filters, the map/list toggle, the sort
 * dialog, load-more paging, and the lists of followed users' and one seller's listings.
 */
package com.zalletec.risee.search;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.databinding.ListingDetailBinding6;
import com.zalletec.risee.databinding.AbstractPropertyBinding;
import com.zalletec.risee.databinding.FragmentProjectDetailsBinding;
import com.zalletec.risee.databinding.RecyclerRefreshBinding;
import com.zalletec.risee.databinding.SwipeListBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.common.BindingViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Listing search from the program's start: the main screen's Search tab lists the city's listings,
 * which the quick filters narrow, the sort dialog reorders and load-more pages through.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingSearchTest {

    /**
     * Ids that the backend's data already holds: the Hyderabad location and the seeded user RAVI.
     * Listings posted with them join the seeded ones.
     */
    static final String HYDERABAD = "itm_loca7b66748e03d457e976ca63a50e1bde0";
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";

    BackendServer server;

    @Before
    public void startBackend() {
        server = Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Posts a listing in Hyderabad as the given user, as the app's post form does. */
    void post(String title, String typeId, String price, String userId) {
        post(server, title, typeId, price, userId, "");
    }

    /** The same, with more of the form's fields ("&numberofbedrooms=3..."). */
    static void post(BackendServer server, String title, String typeId, String price, String userId, String more) {
        // Only spaces in the title are encoded, as '+'. The fixed category and currency ids come
        // from the backend's seeded data, and more is appended unchanged after the fixed fields.
        String form = "added_user_id=" + userId + "&title=" + title.replace(' ', '+') + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa"
                + "&item_type_id=" + typeId + "&price=" + price + "&item_location_id=" + HYDERABAD
                + "&item_currency_id=itm_curencye14f08343f2d93328ce5caf1a72a7494" + more;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "items/save").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // A post that fails fails the test at once, rather than surfacing later as a wrong row
            // count.
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            // Turns the checked IOException into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    static MainActivity openSearch() {
        // AppLoadingActivity is started first, and the next activity it starts is taken as the
        // MainActivity.
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        // Runs the tab switch and the load it queues before any caller looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the result rows, in order, once they pass the test (for up to 10 seconds). */
    static List<String> rows(Activity screen, Predicate<List<String>> test) {
        return rows((RecyclerView) screen.findViewById(R.id.itemRecyclerView), test);
    }

    /**
     * Each pass idles the main looper, then rebuilds every row from the adapter by creating and
     * binding a holder off-screen, without layout, and reads its subtitleText. The first list that
     * passes the predicate is returned. Otherwise it sleeps 20 ms and tries again until 10 seconds
     * have passed. The failure message shows the rows from the last pass.
     */
    static List<String> rows(RecyclerView list, Predicate<List<String>> test) {
        long end = System.currentTimeMillis() + 10_000;
        List<String> titles = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.Adapter adapter = list.getAdapter();
            titles = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // The holder is created with the item's own view type, so rows of different
                // layouts are read correctly.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                titles.add(((TextView) holder.itemView.findViewById(R.id.subtitleText)).getText().toString());
            }
            if (test.test(titles)) {
                return titles;
            }
            sleep();
        }
        throw new AssertionError("rows were " + titles);
    }

    static void sleep() {
        try {
            // A short sleep lets the backend's threads answer between looper passes.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void searchTabListsTheCityAndQuickFiltersNarrowIt() {
        post("Test studio for rent", "2", "9000", RAVI);
        MainActivity main = openSearch();
        // The five seeded listings in the city plus the one posted here make six.
        List<String> all = rows(main, r -> r.size() == 6);
        assertTrue(all.contains("2 BHK flat in Gachibowli"));
        assertTrue(all.contains("Test studio for rent"));
        // The office listing does not appear in the unfiltered Search list.
        assertTrue(!all.contains("Office space on Outer Ring Road"));

        click(main, R.id.rentButton);
        // Of the six, only the posted studio and the seeded villa are rentals.
        List<String> rent = rows(main, r -> r.size() == 2);
        assertTrue(rent.containsAll(List.of("Test studio for rent", "4 BHK villa for rent in Kondapur")));

        // The first click shows the map and hides the list; the second click restores the list.
        click(main, R.id.viewModeButton);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mapView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.swipeRefresh).getVisibility());
        click(main, R.id.viewModeButton);
        assertEquals(View.GONE, main.findViewById(R.id.mapView).getVisibility());

        click(main, R.id.requirementsButton);
        View empty = main.findViewById(R.id.emptyView);
        // Passes only when the list is empty and the empty view is visible. Failing that, it times
        // out.
        rows(main, r -> r.isEmpty() && empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void sortDialogReordersByPrice() {
        post("Test cheap room", "2", "500", RAVI);
        MainActivity main = openSearch();
        rows(main, r -> r.size() == 6);
        click(main, R.id.sortByButton);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogFragmentWithSetter");
        // the sort mode shows only the sort options
        assertTrue(dialog.requireDialog().findViewById(R.id.lowestButton).isShown());
        assertTrue(!dialog.requireDialog().findViewById(R.id.rentButton).isShown());
        dialog.requireDialog().findViewById(R.id.lowestButton).performClick();
        // The list first shows the unsorted order, so the wait requires the expected first and
        // last rows.
        List<String> sorted = rows(main, r -> r.size() == 6 && r.get(0).equals("Test cheap room")
                && r.get(5).equals("Risee Green Meadows - 3 BHK"));
        assertEquals("Test cheap room", sorted.get(0));
        // At 500 the posted room sorts first, and the flat in Gachibowli ends up fifth of six.
        assertEquals("2 BHK flat in Gachibowli", sorted.get(4));
        assertEquals("Risee Green Meadows - 3 BHK", sorted.get(5));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilTheEnd() {
        // Seven posted plus five seeded make twelve listings in all.
        for (int i = 1; i <= 7; i++) {
            post("Test listing " + i, "4", String.valueOf(1000 * i), RAVI);
        }
        MainActivity main = openSearch();
        // The first page shows eleven rows; the twelfth comes from load-more.
        rows(main, r -> r.size() == 11);
        ListingDetailBinding6 page = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        page.rowTwoText.performClick();
        List<String> all = rows(main, r -> r.size() == 12);
        // A second load-more past the end must leave the list as it was.
        page.rowTwoText.performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        // Compared with the list read after the first load-more, so any extra or repeated row
        // fails.
        assertEquals(all, rows(main, r -> true));
        assertEquals(12, all.stream().distinct().collect(Collectors.toList()).size());
    }

    @Test
    public void followedPeoplesListingsFromTheDrawer() {
        // Sets this user id before launch, so the app treats that user as signed in.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", "usrc9f0f895fb98ab9159f51fd0297e236d").apply();
        post("Test flat by Ravi", "4", "700000", RAVI);
        post("Test plot by Arjun", "4", "800000", "usr45c48cce2e2d7fbdea1afc51c7c6ad26");
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        // Opens the drawer entry for listings from followed users. It starts a new screen, taken
        // by Screens.next below.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_item_from_follower, 0);
        FragmentActivity followed = (FragmentActivity) Screens.next(main);
        SwipeListBinding page = DataBindingUtil.getBinding(
                followed.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        // Waits until the posted listing from RAVI appears. The seeded listings from RAVI must
        // also be present, and neither listing by the other user may appear.
        List<String> found = rows(page.recyclerView, r -> r.contains("Test flat by Ravi"));
        assertTrue(found.containsAll(List.of("2 BHK flat in Gachibowli", "Risee Green Meadows - 3 BHK")));
        assertTrue(!found.contains("Test plot by Arjun") && !found.contains("200 Sq.Yds plot near Shamshabad"));
    }

    @Test
    public void detailPagesSellerButtonListsOnlyThatSellersListings() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", "usrc9f0f895fb98ab9159f51fd0297e236d").apply();
        post("Test flat by Ravi", "4", "700000", RAVI);
        MainActivity main = openSearch();
        RecyclerView list = main.findViewById(R.id.itemRecyclerView);
        // The row index is found by title, because the posted listing's place in the list is not
        // fixed.
        int row = rows(main, r -> r.contains("Test flat by Ravi")).indexOf("Test flat by Ravi");
        // A holder is created and bound off-screen for that row, so its click opens the detail
        // screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, row);
        holder.itemView.performClick();
        FragmentActivity detail = (FragmentActivity) Screens.next(main);
        FragmentProjectDetailsBinding detailPage = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        View seller = detailPage.viewProfileButton;
        // Used only as a 10-second poll that idles the looper. The predicate ignores the rows and
        // waits for the seller button to become visible.
        rows(list, r -> seller.getVisibility() == View.VISIBLE);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        seller.performClick();
        FragmentActivity sellerItems = (FragmentActivity) Screens.next(detail);
        RecyclerRefreshBinding page = DataBindingUtil.getBinding(
                sellerItems.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        List<String> found = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        // Polled by hand, not with rows, because these rows show the title in titleText of their
        // own binding, not in subtitleText.
        while (!found.contains("Test flat by Ravi") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            found.clear();
            for (int i = 0; i < page.recyclerView.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder item = page.recyclerView.getAdapter().createViewHolder(page.recyclerView, 0);
                page.recyclerView.getAdapter().bindViewHolder(item, i);
                found.add(((BindingViewHolder<AbstractPropertyBinding>) item).binding.titleText.getText().toString());
            }
            sleep();
        }
        assertTrue(found.containsAll(List.of("Test flat by Ravi", "2 BHK flat in Gachibowli")));
        // The villa and the house awaiting approval are left out of the seller's list.
        assertTrue(!found.contains("4 BHK villa for rent in Kondapur")
                && !found.contains("Independent house in Kukatpally (awaiting approval)"));
    }
}
