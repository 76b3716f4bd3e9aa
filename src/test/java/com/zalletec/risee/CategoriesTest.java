/*
 * Robolectric tests of the category screens against a local backend that each test starts. They
 * cover the category list reached from the drawer and its paging, a category's sub-categories, the
 * listings under a sub-category, and the dashboard's category and sub-category pickers, which
 * return the choice as result extras. Each test keeps its server in backend so tearDown can stop
 * it, and most tests reach the main screen through launch, which skips onboarding. Lists are read
 * either by scrolling and gathering the shown texts or by binding an adapter row by hand.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.ui.item.search.searchlist.SearchListActivity;
import com.zalletec.risee.ui.subcategory.SubCategoryActivity;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Categories from a later launch: the category list and its paging, a category's sub-categories,
 * and the search by category or sub-category, on the stand-in backend's data.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * Assigned by launch or directly in a test. tearDown calls stop on it, so every test must set
     * it before tearDown runs.
     */
    private BackendServer backend;

    @After
    public void tearDown() {
        backend.stop();
        // Puts back the value of 30 after the paging test lowers it to 2. AppConfig.connectTimeout
        // is static, so the lowered value would otherwise carry into later tests.
        AppConfig.connectTimeout = 30;
    }

    /** From the launcher to the main screen. */
    private MainActivity launch(BackendServer server) {
        backend = server;
        // Marks onboarding as done so the launch goes straight to the main screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /** The main screen's drawer item's screen. */
    private Activity fromDrawer(BackendServer server, int item) {
        MainActivity main = launch(server);
        // Fires the drawer item by its id without opening the drawer.
        main.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        return Screens.next(main);
    }

    /** Taps the view that shows the text, or the list row that holds it. */
    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view shows the text.
        View row = found.get(0);
        // Climbs from the matched text view to the nearest ancestor with a click listener, which
        // for a list is the row. If no ancestor up to the root has a listener, the click lands on
        // the top view and does nothing.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * The texts that the screen's list shows, once it holds count rows, as a user scrolls it from
     * the first to the last row and back (rows with their photos are taller than the screen).
     */
    private static Set<String> listed(Activity screen, String first, int count) {
        // Starts from the texts shown once first appears, then waits until the adapter holds
        // exactly count rows. Any other final count fails the assertion.
        Set<String> seen = new HashSet<>(Waits.shown(screen, first));
        RecyclerView rows = ChatTest.find(screen.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(Waits.until(() -> rows.getAdapter().getItemCount() == count));
        // Walks the positions from the last row back to the first and gathers the texts at each
        // stop, because only some of the tall rows are laid out at a time. With a count of 4, the
        // positions visited are 3, 2, 1 and 0.
        for (int i = count - 1; i >= 0; i--) {
            rows.scrollToPosition(i);
            // The condition is already true, so this is used only for the wait itself after each
            // scroll.
            Waits.until(() -> true);
            seen.addAll(Screens.texts(screen));
        }
        return seen;
    }

    private static CategoryListViewModel listViewModel(Activity screen) {
        // The list lives in the fragment in content_frame. A ViewModelProvider scoped to that
        // fragment returns the same CategoryListViewModel instance the fragment uses, so the test
        // can read its state.
        Fragment list = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return new ViewModelProvider(list).get(CategoryListViewModel.class);
    }

    @Test
    public void categoriesFromTheDrawerAndACategorysSubCategories() {
        Activity list = fromDrawer(Backend.start(), R.id.nav_categories);
        // The seed data holds four categories. The test waits for the first and expects the other
        // three to appear while scrolling.
        assertTrue(listed(list, "Residential", 4).containsAll(List.of("Commercial", "Plots", "Projects")));

        tap(list, "Residential");
        Activity sub = Screens.next(list);
        assertTrue(sub instanceof SubCategoryActivity);
        Set<String> texts = listed(sub, "Apartments", 3);
        assertTrue(texts.containsAll(List.of("Residential", "Independent Houses", "Villas")));
        // A sub-category that the tapped category does not hold must not be listed.
        assertFalse(texts.contains("Office Space"));

        tap(sub, "Apartments");
        Activity listings = Screens.next(sub);
        assertTrue(listings instanceof SearchListActivity);
        RecyclerView rows = listings.findViewById(R.id.itemRecyclerView);
        assertTrue(Waits.until(() -> rows.getAdapter().getItemCount() == 1));
        // Creates and binds the row for position 0 by hand, since it may not be laid out on
        // screen, and reads the listing's title from its subtitle.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("2 BHK flat in Gachibowli", ((TextView) row.itemView.findViewById(R.id.subtitleText)).getText().toString());
    }

    @Test
    public void nextPagesJoinTheListAndAPagePastTheEndStopsPaging() {
        // Lowered so that the wait for the next page's error ends sooner. tearDown restores the
        // value.
        AppConfig.connectTimeout = 2;
        Activity list = fromDrawer(Backend.start(), R.id.nav_categories);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // As a user scrolls to the list's end (rows with their photos are taller than the screen).
        assertTrue(Waits.until(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return Screens.texts(list).contains("Projects");
        }));
        CategoryListViewModel viewModel = listViewModel(list);
        // Waits until the request for the page after the last one reports ERROR.
        Waits.until(viewModel.getNextPageLoadingStateData(), page -> page.status == ResourceStatus.ERROR);
        assertTrue(viewModel.forceEndLoading);
        // One page of four categories leaves the offset at 4, and forceEndLoading is set.
        assertEquals(4, viewModel.offset);
    }

    @Test
    public void anEmptyCategoryListShowsNoRowsAndStopsLoading() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        // An empty JSON object as the seed gives the server no data, so the category list has
        // nothing to show.
        Files.writeString(seed, "{}");
        Activity list = fromDrawer(Backend.start(seed), R.id.nav_categories);
        Waits.shown(list, list.getString(R.string.category__list_title));
        CategoryListViewModel viewModel = listViewModel(list);
        // Waits for both SUCCESS and the loading flag turning false before counting rows. An early
        // count of zero is then not taken for an empty result.
        Waits.until(viewModel.getCategoryResult(), result -> result.status == ResourceStatus.SUCCESS);
        Waits.until(viewModel.getLoadingState(), loading -> !loading);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(0, rows.getAdapter().getItemCount());
        // With no rows, slot_1 must be hidden.
        assertEquals(View.GONE, list.findViewById(R.id.slot_1).getVisibility());
    }

    @Test
    public void searchBySubCategoryFromTheDashboardReturnsThePick() {
        MainActivity main = launch(Backend.start());
        Waits.shown(main, "Select Subcategory");
        tap(main, "Select Subcategory");
        Activity search = Screens.next(main);
        assertTrue(Waits.shown(search, "Office Space").containsAll(List.of("Select Subcategory", "Apartments", "Plot Projects")));
        tap(search, "Office Space");
        // A tap finishes the picker and returns the chosen sub-category's id together with the id
        // of its category.
        assertTrue(search.isFinishing());
        Intent pick = shadowOf(search).getResultIntent();
        assertEquals("subcat3c4d5e6f708192a3b4c5d6e7f8091a2b", pick.getStringExtra("SUBCATEGORY_ID"));
        assertEquals("cate2f7ee7f7317ceddf4395f82665b5a86", pick.getStringExtra("CATEGORY_ID"));
    }

    @Test
    public void aCategoryPickedOnTheDashboardOpensTheCitysListingsOfIt() {
        MainActivity main = launch(Backend.start());
        Waits.shown(main, "Select Category");
        tap(main, "Select Category");
        // Keeps the request that the main screen started for a result, so the pick can be handed
        // back to it later with the same intent.
        ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        Activity search = Screens.next(main);
        Waits.shown(search, "Plots");
        tap(search, "Plots");
        // Hands the picker's result code and data back to the main screen with the original
        // request intent. That delivery is what makes the main screen open the listings of the
        // picked category.
        shadowOf(main).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Activity listings = Screens.next(main);
        // The listings screen titles itself with the picked category's name.
        assertEquals("Plots", ((SearchListActivity) listings).getSupportActionBar().getTitle().toString());
        RecyclerView rows = listings.findViewById(R.id.itemRecyclerView);
        assertTrue(Waits.until(() -> rows.getAdapter().getItemCount() == 1));
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("200 Sq.Yds plot near Shamshabad", ((TextView) row.itemView.findViewById(R.id.subtitleText)).getText().toString());
    }

    @Test
    public void searchByCategoryListsTheCategoriesAndReturnsThePick() {
        backend = Backend.start();
        // Started directly rather than from the dashboard, with CATEGORY_FLAG set to CATEGORY, so
        // the picker offers categories.
        Activity search = Screens.start(DashboardSearchByCategoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardSearchByCategoryActivity.class).putExtra("CATEGORY_FLAG", "CATEGORY"));
        assertTrue(Waits.shown(search, "Plots").containsAll(List.of("Select Category", "Residential", "Projects")));
        tap(search, "Plots");
        // The returned CATEGORY_ID must be the id of the tapped category.
        assertEquals("catfa070dd5cc2a2c9c6196159f85480ff7", shadowOf(search).getResultIntent().getStringExtra("CATEGORY_ID"));
    }
}
