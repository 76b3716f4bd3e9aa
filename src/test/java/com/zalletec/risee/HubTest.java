/*
 * Drives the home hub after a launch that is not the first, with a fresh backend for each test.
 * The tests tap drawer, bottom-navigation and toolbar items, then poll with until or Waits until
 * the expected texts, fragments or view-model states appear. Counts and texts checked here come
 * from the backend's seeded data. The last test stops the backend before launching so that every
 * request fails.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.databinding.HomeDashboardBinding;
import com.zalletec.risee.databinding.ListingFormBinding3;
import com.zalletec.risee.databinding.SingleTextBinding2;
import com.zalletec.risee.itemlist.ItemListViewModel;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;
import com.zalletec.risee.ui.dashboard.DashboardFragment;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

/**
 * The home hub from a later launch: the dashboard, the drawer and bottom navigation, the city
 * choice and About us, on the stand-in backend's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    private BackendServer backend;

    @Before
    public void setUp() {
        // Started before the first-launch flag is stored, so each test begins with both the server
        // and the stored flag ready.
        backend = Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static MainActivity launch() {
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    /** Runs the main looper until the screen passes the test, for up to 10 seconds. */
    private static <T extends Activity> T until(T screen, Predicate<T> test) {
        // The 10-second limit is wall-clock time. Each pass runs the main looper's queued work,
        // then sleeps 20 ms so that network threads can post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (test.test(screen)) {
                return screen;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test instead of looping on.
                throw new AssertionError(e);
            }
        }
        // On timeout the message lists what the screen does show, which helps trace a wrong seed
        // or a missing text.
        throw new AssertionError("screen shows " + Screens.texts(screen));
    }

    @Test
    public void drawerAboutUsShowsTheBackendsText() {
        MainActivity main = launch();
        // Selects the drawer item as a tap would. Flag 0 asks for no special menu behaviour.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        until(main, m -> Screens.texts(m).contains("Risee Realty helps you buy, sell and rent property in your city."));
    }

    @Test
    public void laterLaunchShowsTheCitysBannersCategoriesServicesAndListings() {
        MainActivity main = launch();
        // Waits for texts from all four dashboard sections, so the adapters read below are already
        // filled.
        until(main, m -> Screens.texts(m).containsAll(Arrays.asList("Residential", "Home Loans",
                "Risee Green Meadows - 3 BHK", "200 Sq.Yds plot near Shamshabad")));
        // Two active banners; the city's five approved listings (the Bengaluru one is left out).
        HomeDashboardBinding home = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView());
        assertEquals(2, home.bannerPager.getAdapter().getCount());
        assertEquals(5, home.featuredList.getAdapter().getItemCount());

        // The realty category opens its sub-categories; the search box's entry the category search.
        home.categoryList.getChildAt(0).performClick();
        // Robolectric's getNextStartedActivity removes this intent from the queue, so the category
        // intent is not mistaken for a later one.
        assertEquals("Residential", shadowOf(main).getNextStartedActivity().getStringExtra("CATEGORY_NAME"));
        ((ListingFormBinding3) DataBindingUtil.getBinding(home.footerFrame.getChildAt(0))).cardPrimary.performClick();
        assertTrue(Screens.next(main) instanceof DashboardSearchByCategoryActivity);
    }

    @Test
    public void bottomNavigationHomeReturnsFromADrawerPageToTheDashboard() {
        MainActivity main = launch();
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        // Idles the looper so the About us fragment transaction commits before Home is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.bottomNavigation.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Checks the fragment type and a dashboard text together, because the swap alone does not
        // show that the data has loaded.
        until(main, m -> m.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DashboardFragment
                && Screens.texts(m).contains("Home Loans"));
    }

    @Test
    public void toolbarCityLeadsToTheCityListAndThePickedCitysMainScreen() {
        MainActivity main = launch();
        // The toolbar title shows the current city, and tapping it opens the city list.
        main.binding.titleText.performClick();
        Activity cities = until(Screens.next(main), c -> Screens.texts(c).contains("Bengaluru"));
        assertTrue(cities instanceof SelectedCityActivity);
        ArrayList<View> row = new ArrayList<>();
        // findViewsWithText finds the TextView itself, while the click handler sits on its parent
        // row.
        cities.findViewById(R.id.content_frame).findViewsWithText(row, "Bengaluru", View.FIND_VIEWS_WITH_TEXT);
        ((View) row.get(0).getParent()).performClick();
        Activity bengaluru = Screens.next(cities);
        until(bengaluru, m -> Screens.texts(m).containsAll(Arrays.asList("Bengaluru", "Office space on Outer Ring Road")));
        // The city list finishes itself once a city is picked.
        assertTrue(cities.isFinishing());
    }

    @Test
    public void withTheBackendDownTheDashboardAndAboutUsShowNoData() {
        // Stopping the server before launch makes every dashboard and About us request fail.
        backend.stop();
        MainActivity main = launch();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Reads the ItemListViewModel from the fragment's own ViewModel store and waits until its
        // request has failed.
        Waits.until(new ViewModelProvider(home).get(ItemListViewModel.class).getResultLiveData(),
                r -> r.status == ResourceStatus.ERROR);
        // A failed load leaves the banner pager with zero pages.
        assertEquals(0, ((HomeDashboardBinding) DataBindingUtil.getBinding(home.requireView())).bannerPager.getAdapter().getCount());

        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment about = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Waits.until(new ViewModelProvider(about).get(AboutUsViewModel.class).getAboutUs(), r -> r.status == ResourceStatus.ERROR);
        // About us shows an empty title when its request fails.
        assertEquals("", ((SingleTextBinding2) DataBindingUtil.getBinding(about.requireView())).titleText.getText().toString());
    }
}
