/*
 * Exercises the search filter screens opened from the result list of the main screen's Search tab.
 * Each test posts its own listings as needed. It opens the screen, drives the form and waits for
 * the result rows through ListingSearchTest's helpers. For the locality picker, the type list and
 * the map radius, the test carries each child screen's result code and intent back to its caller
 * by hand, since Robolectric does not deliver them. The seeded data gives five listings in the
 * starting list.
 */
package com.zalletec.risee.search;

import static com.zalletec.risee.search.ListingSearchTest.click;
import static com.zalletec.risee.search.ListingSearchTest.openSearch;
import static com.zalletec.risee.search.ListingSearchTest.post;
import static com.zalletec.risee.search.ListingSearchTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.adapters.CategoryFilterAdapter;
import com.zalletec.risee.databinding.AdExpandableListBinding;
import com.zalletec.risee.databinding.FilterRowBinding;
import com.zalletec.risee.databinding.ListScreenBinding;
import com.zalletec.risee.databinding.MapBinding3;
import com.zalletec.risee.databinding.SearchFormBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.item.itemtype.SearchViewActivity;
import com.zalletec.risee.ui.item.map.mapFilter.MapFilterActivity;
import com.zalletec.risee.ui.item.search.searchlist.SearchListActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringItemActivity;
import com.zalletec.risee.viewobject.Category3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter screen from the result list: a locality from the picker, a category tab and sale/rent
 * open the results for that filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingFilterTest {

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

    static SearchFormBinding form(FragmentActivity screen) {
        // Every filter screen here hosts its form in the fragment at content_frame. The binding
        // comes from that fragment's view, which must already exist.
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
    }

    @Test
    public void pickedLocalityCategoryAndTypeOpenTheirResults() {
        MainActivity main = openSearch();
        // Five seeded listings. Waiting for them means the list has loaded before the filter
        // screen opens.
        rows(main, r -> r.size() == 5);
        click(main, R.id.moreFiltersButton);
        FilteringActivity filter = (FilteringActivity) Screens.next(main);

        form(filter).firstFilterText.performClick();
        // Peeked, not taken, so Screens.next can still find the picker as the next started
        // activity.
        ShadowActivity.IntentForResult request = shadowOf(filter).peekNextStartedActivityForResult();
        SearchViewActivity picker = (SearchViewActivity) Screens.next(filter);
        ListScreenBinding list = DataBindingUtil.getBinding(picker.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        RecyclerView localities = list.listView;
        // The localities load asynchronously, so the main looper is idled for up to 10 seconds
        // until at least four rows exist.
        long end = System.currentTimeMillis() + 10_000;
        while (localities.getAdapter().getItemCount() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView only creates view holders during layout. Without measure and layout,
        // findViewHolderForAdapterPosition would find no holder to click.
        localities.measure(0, 0);
        localities.layout(0, 0, 1000, 2000);
        // Row 1 of the loaded localities is Bengaluru, as the next assertion checks.
        localities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Passes the picker's result code and intent back to the filter screen that started it for
        // a result.
        shadowOf(filter).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Bengaluru", form(filter).firstFilterText.getText().toString());

        // Tab index 3 is the category tab that holds the office listing.
        form(filter).tabs.getTabAt(3).select();
        // titleText is the Rent pill, as rentPillListsOnlyRentals checks.
        form(filter).titleText.performClick();
        // emptyText is the control that applies the filter and opens the results.
        form(filter).emptyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity results = Screens.next(filter);
        assertTrue(results instanceof SearchListActivity);
        List<String> found = rows(results, r -> r.size() == 1);
        assertEquals("Office space on Outer Ring Road", found.get(0));
        // Applying the filter finishes the filter screen as well as opening the results.
        assertTrue(filter.isFinishing());
    }

    @Test
    public void bedsBathsAndAreaKeepTheListingsThatHaveThem() {
        // each differs from the 2 BHK flat in Gachibowli (2 beds, 2 baths, 1180) in one of the three
        post(server, "Test flat with 3 beds", "4", "6500000", ListingSearchTest.RAVI, "&numberofbedrooms=3&numberofbathrooms=2&area=1180");
        post(server, "Test flat with 3 baths", "4", "6500000", ListingSearchTest.RAVI, "&numberofbedrooms=2&numberofbathrooms=3&area=1180");
        post(server, "Test flat of 1500", "4", "6500000", ListingSearchTest.RAVI, "&numberofbedrooms=2&numberofbathrooms=2&area=1500");
        // Five seeded plus the three posted above make the eight rows awaited next.
        MainActivity main = openSearch();
        rows(main, r -> r.size() == 8);
        click(main, R.id.moreFiltersButton);
        FilteringActivity filter = (FilteringActivity) Screens.next(main);
        // Both spinners at index 2 select 2 beds and 2 baths; the chips below confirm the pair.
        form(filter).secondSpinner.setSelection(2);
        form(filter).firstSpinner.setSelection(2);
        // With the area at 1180, the listing of 1500 drops out, as the 3-bed and 3-bath listings
        // do through the spinners.
        form(filter).searchInput.setText("1180");
        form(filter).emptyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity results = Screens.next(filter);
        assertEquals(List.of("2 BHK flat in Gachibowli"), rows(results, r -> r.size() == 1));
        // the picks show as chips above the results
        RecyclerView chips = results.findViewById(R.id.filterChipRecyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) {
            // A holder is created and bound off-screen for each chip, without layout, to read its
            // text. View type 0 is assumed for every chip.
            RecyclerView.ViewHolder chip = chips.getAdapter().createViewHolder(chips, 0);
            chips.getAdapter().bindViewHolder(chip, i);
            shown.add(((FilterRowBinding) DataBindingUtil.getBinding(chip.itemView)).valueText.getText().toString());
        }
        // Chips come in the order area, beds, baths, whatever order the fields were set in.
        assertEquals(List.of("1180 Area", "2 Beds", "2 Baths"), shown);
    }

    @Test
    public void rentPillListsOnlyRentals() {
        MainActivity main = openSearch();
        rows(main, r -> r.size() == 5);
        click(main, R.id.moreFiltersButton);
        FilteringActivity filter = (FilteringActivity) Screens.next(main);
        // The two pills read Sale and Rent, so clicking titleText below chooses rentals.
        assertEquals("Sale", form(filter).subtitleText.getText().toString());
        TextView rent = form(filter).titleText;
        assertEquals("Rent", rent.getText().toString());
        rent.performClick();
        form(filter).emptyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("4 BHK villa for rent in Kondapur"), rows(Screens.next(filter), r -> r.size() == 1));
    }

    @Test
    public void typeFilterPicksASubCategoryForTheList() {
        MainActivity main = openSearch();
        rows(main, r -> r.size() == 5);
        click(main, R.id.typeButton);
        FilteringItemActivity types = (FilteringItemActivity) Screens.next(main);
        // The type screen was started for a result by the main screen. Its intent is needed to
        // return the result below.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        AdExpandableListBinding list = DataBindingUtil.getBinding(
                types.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        CategoryFilterAdapter adapter = (CategoryFilterAdapter) list.listView.getExpandableListAdapter();
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 seconds for at least four groups and four children in the first group, so
        // both the group and child indexes used below exist.
        while ((adapter.getGroupCount() < 4 || adapter.getChildrenCount(0) < 4) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Residential", ((Category3) adapter.getGroup(0)).catName);
        assertEquals("All", adapter.getChild(0, 0).name);
        // Child 0 of Residential is "All", so child 1 is the first real sub-category, which yields
        // Apartments.
        adapter.getChildView(0, 1, false, null, list.listView).performClick();
        // The type screen reports its pick with result code 2005, which the main screen is handed
        // as it is.
        assertEquals(2005, shadowOf(types).getResultCode());
        shadowOf(main).receiveResult(request.intent, 2005, shadowOf(types).getResultIntent());
        // Apartments alone: the Residential villa stays out
        assertEquals(List.of("2 BHK flat in Gachibowli"), rows(main, r -> r.size() == 1));
    }

    @Test
    public void locationFilterKeepsTheListingsWithinTheRadius() {
        MainActivity main = openSearch();
        rows(main, r -> r.size() == 5);
        click(main, R.id.sortButton);
        ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        MapFilterActivity map = (MapFilterActivity) Screens.next(main);
        MapBinding3 radius = DataBindingUtil.getBinding(
                map.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        // Fifty looper passes with 20 ms sleeps give the map screen at least a second to settle
        // before the seek bar is moved.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ListingSearchTest.sleep();
        }
        radius.seekBar.setProgress(10);
        // Progress maps to miles one to one, so 10 shows as "10 mi".
        assertEquals("10 mi", radius.valueText.getText().toString());
        shadowOf(map).clickMenuItem(R.id.apply);
        // Applying the radius returns result code 2008.
        assertEquals(2008, shadowOf(map).getResultCode());
        shadowOf(main).receiveResult(request.intent, 2008, shadowOf(map).getResultIntent());
        assertEquals(List.of("2 BHK flat in Gachibowli"), rows(main, r -> r.size() == 1));
    }
}
