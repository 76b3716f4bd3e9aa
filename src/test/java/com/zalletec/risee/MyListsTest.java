/*
 * Starts the app signed in as a seeded user and checks that user's lists: favourites, history,
 * listings by status tab and rental properties. Some tests first change the backend with direct
 * POSTs (marking a listing sold, saving new ones) before the app starts. The app then loads the
 * data on other threads. rows builds and binds every adapter position off-screen and retries with
 * pump until the row texts pass the test. drawer and tab move between pages and wait for fragment
 * commits, so that rows reads the right list.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalletec.risee.databinding.AbstractTitleCardBinding;
import com.zalletec.risee.databinding.FavouriteBaseBinding;
import com.zalletec.risee.databinding.ListingItemBase;
import com.zalletec.risee.databinding.ProfileBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.shop.BasketViewModel;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.user.myproperties.AddRentalPropertyFragment;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * A user's own lists from the program's start, signed in: favourites, history, my listings by
 * status (sold ones marked), and my rental properties.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /**
     * User and listing ids as stored in the backend's seed. The tests pass them unchanged to the
     * app and to POST forms.
     */
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";
    static final String PRIYA = "usrc9f0f895fb98ab9159f51fd0297e236d";
    static final String GACHIBOWLI = "itm91d912f347382cc8e3ead3ce82bd6746";
    static final String PLOT = "itm6f6d863390c87f9c1a4e5af2f6d955bb";

    /**
     * A new server for each test instance, so changes made by POSTs or clicks do not carry over
     * between tests.
     */
    BackendServer server = Backend.start();

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Storing the user id with the first-launch flag makes the app start signed in as that user.
     */
    MainActivity start(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).putString("USER_ID", userId).apply();
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    static void drawer(MainActivity main, int item) {
        main.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        // Idles after the menu action so the new page's fragment has committed before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bindings of the list's rows, each bound as the list binds it, once their texts pass the test. */
    static <B extends ViewDataBinding> List<B> rows(RecyclerView list, Function<B, TextView> text, Predicate<List<String>> test) {
        // Up to 500 tries. Each try costs about 20 ms of looper time plus a 20 ms sleep. On
        // failure the message shows the texts from the last try.
        List<String> texts = new ArrayList<>();
        for (int tries = 0; tries < 500; tries++) {
            RecyclerView.Adapter adapter = list.getAdapter();
            List<B> rows = new ArrayList<>();
            texts = new ArrayList<>();
            // A null adapter counts as no rows, since the list may not have its adapter yet.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // Builds a separate holder for each position instead of reading attached children.
                // This way, rows scrolled off screen are counted too, and the list's own layout is
                // left alone.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                B row = DataBindingUtil.getBinding(holder.itemView);
                rows.add(row);
                texts.add(text.apply(row).getText().toString());
            }
            // Returns the bindings from the same pass whose texts passed, so their views match the
            // texts that were checked.
            if (test.test(texts)) {
                return rows;
            }
            pump();
        }
        throw new AssertionError("rows were " + texts);
    }

    /** Runs the main thread's frames for a moment while the app's other threads work. */
    static void pump() {
        // Advances the main looper's clock by 20 ms and runs the tasks due in that time. The sleep
        // then gives background threads real time to work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Talks to the backend directly to set up data before the app starts. The form goes unencoded,
     * so callers write spaces as '+'.
     */
    void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails at once, instead of surfacing later as a missing row.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void likedListingsAppearAndAnUnlikedOneLeaves() {
        MainActivity main = start(PRIYA);
        // Uses the activity-scoped view model from the app's factory. It is the same one the
        // screens would use to like a listing.
        FavouriteStatusViewModel like = new ViewModelProvider(main, main.viewModelFactory).get(FavouriteStatusViewModel.class);
        like.setFavouriteQuery(PLOT, PRIYA);
        Waits.until(like.getFavouriteResult(), r -> r.status == ResourceStatus.SUCCESS);

        drawer(main, R.id.nav_favourite);
        RecyclerView list = main.findViewById(R.id.favouriteList);
        // The user starts with two favourites (the history test waits for two), so liking the plot
        // makes three.
        List<ListingItemBase> rows = rows(list, b -> b.mainText, t -> t.size() == 3);
        // The plot just liked heads the list, and the Gachibowli flat is last.
        assertEquals("200 Sq.Yds plot near Shamshabad", rows.get(0).mainText.getText().toString());
        assertEquals("2 BHK flat in Gachibowli", rows.get(2).mainText.getText().toString());

        // Tapping like on a favourite removes it. The list is then re-read until exactly the other
        // two remain, in order.
        rows.get(2).likeButton.performClick();
        rows(list, (ListingItemBase b) -> b.mainText, t -> t.equals(List.of("200 Sq.Yds plot near Shamshabad",
                "Risee Green Meadows - 3 BHK")));
    }

    @Test
    public void openedListingsAppearInHistoryNewestFirst() throws Exception {
        MainActivity main = start(PRIYA);
        drawer(main, R.id.nav_history);
        // The history starts empty before any listing is opened.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.historyRecycler)).getAdapter().getItemCount());

        drawer(main, R.id.nav_favourite);
        List<ListingItemBase> favourites = rows(main.findViewById(R.id.favouriteList), b -> b.mainText, t -> t.size() == 2);
        BasketViewModel history = new ViewModelProvider(main, main.viewModelFactory).get(BasketViewModel.class);
        // Opens favourite 1 first, then favourite 0. The sleep of more than a second gives each
        // opening a distinct, later time. opened is 2 - i, so the count goes 1, then 2.
        for (int i = 1; i >= 0; i--) {
            Thread.sleep(1100);
            favourites.get(i).getRoot().performClick();
            Screens.next(main);
            int opened = 2 - i;
            // Setting the query again makes the history reload, so the wait sees the newly opened
            // listing.
            history.setBasketQuery("30");
            Waits.until(history.getBasketResult(), l -> l.size() == opened);
        }
        drawer(main, R.id.nav_history);
        // Favourite 0 was opened last, so with newest first it leads the history.
        List<AbstractTitleCardBinding> rows = rows(main.findViewById(R.id.historyRecycler), b -> b.priceText,
                t -> t.equals(List.of("Risee Green Meadows - 3 BHK", "2 BHK flat in Gachibowli")));
        rows.get(1).getRoot().performClick();
        // The history row's click passes the listing id as the ITEM_id extra.
        assertEquals(GACHIBOWLI, shadowOf(main).getNextStartedActivity().getStringExtra("ITEM_id"));
    }

    static RecyclerView tab(FragmentActivity screen, int position) {
        // FragmentStateAdapter tags each page fragment "f" plus its position. Switching without
        // smooth scrolling lets that fragment be created at once, and the wait covers its commit.
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(position, false);
        Waits.until(() -> screen.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("f" + position).requireView()
                .findViewById(R.id.loginUserItemRecycler);
    }

    @Test
    public void eachStatusTabShowsOnlyItsListingsAndASoldOneReadsSold() throws Exception {
        // Marks the Gachibowli flat sold on the backend before the app loads the user's listings.
        post("items/sold_out", "login_user_id=" + RAVI + "&item_id=" + GACHIBOWLI);
        MainActivity main = start(RAVI);
        drawer(main, R.id.nav_my_listings);
        FragmentActivity mine = (FragmentActivity) Screens.next(main);
        List<Set<String>> tabs = List.of(
                Set.of("2 BHK flat in Gachibowli", "1 BHK flat in Velachery"),
                Set.of("Independent house in Kukatpally (awaiting approval)", "Shop space in Ameerpet (awaiting approval)"),
                Set.of("Draft: 3 BHK in Miyapur", "Draft: plot in Shadnagar"),
                Set.of("Rejected: duplicate Kukatpally house", "Rejected: flat without photos"));
        // Tab 0 lists all eight of the user's listings, two from each of the four status tabs that
        // follow.
        List<ProfileBinding> all = rows(tab(mine, 0), b -> b.footerText, t -> t.size() == 8);
        for (int i = 0; i < tabs.size(); i++) {
            Set<String> titles = tabs.get(i);
            // Compared as sets, because the tests do not fix the order within a tab.
            List<ProfileBinding> rows = rows(tab(mine, i + 1), b -> b.footerText, t -> new HashSet<>(t).equals(titles));
            if (i == 0) {
                // In the approved tab, priceText carries the status label instead of a price.
                assertEquals("Approved", rows.get(0).priceText.getText().toString());
            }
        }
        // The date text shows only on the listing that was marked sold, across every row of the
        // all tab.
        for (ProfileBinding row : all) {
            boolean sold = row.footerText.getText().toString().equals("2 BHK flat in Gachibowli");
            assertEquals(sold ? View.VISIBLE : View.GONE, row.dateText.getVisibility());
        }
    }

    @Test
    public void myListingsPageToTheEndAndEmptyListsShowNoRows() throws Exception {
        for (int i = 1; i <= 5; i++) {
            // Five new listings for this user. With the eight seeded ones, the all tab has 13 in
            // total.
            post("items/save", "added_user_id=" + RAVI + "&title=Test+listing+" + i + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa&item_type_id=4&price=" + i
                    + "&item_location_id=itm_loca7b66748e03d457e976ca63a50e1bde0&item_currency_id=itm_curencye14f08343f2d93328ce5caf1a72a7494");
        }
        MainActivity main = start(RAVI);
        drawer(main, R.id.nav_favourite);
        FavouriteBaseBinding favourites = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        // This user has no favourites. The test waits until the loading indicator is hidden, so an
        // empty list means loaded and not still loading.
        assertTrue(Waits.until(() -> !favourites.isLoadingShown()));
        assertEquals(0, favourites.recyclerView.getAdapter().getItemCount());

        drawer(main, R.id.nav_my_listings);
        FragmentActivity mine = (FragmentActivity) Screens.next(main);
        RecyclerView list = tab(mine, 0);
        // The first load shows 11 rows, and scrolling to position 10 makes the list load the
        // remaining 2.
        rows(list, (ProfileBinding b) -> b.footerText, t -> t.size() == 11);
        list.scrollToPosition(10);
        rows(list, (ProfileBinding b) -> b.footerText, t -> t.size() == 13);
        list.scrollToPosition(12);
        // About a second of further pumping after reaching the end leaves the count at 13, so no
        // more pages or repeated rows are added.
        for (int i = 0; i < 25; i++) {
            pump();
        }
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void myRentalPropertiesOpenTheAddForm() {
        MainActivity main = start(RAVI);
        drawer(main, R.id.nav_my_rental);
        FragmentActivity rentals = (FragmentActivity) Screens.next(main);
        assertTrue(Screens.texts(rentals).contains("My Rental Properties"));
        // The add button swaps the page for the add-rental form, and idling commits that
        // transaction before the check.
        rentals.findViewById(R.id.rentalButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rentals.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AddRentalPropertyFragment);
    }
}
