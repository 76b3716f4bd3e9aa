/*
 * Runs the app's main screen: a toolbar that shows the selected city, a side drawer and a bottom
 * navigation, both of which feed menu ids into openScreen. openScreen either starts another
 * activity, asks NavigationController for a screen, or swaps a page into content_frame on the back
 * stack, over the dashboard that onCreate adds once without a back-stack entry. showHome pops
 * every page to get back to that dashboard. The city and the login (USER_ID) are read from the
 * injected SharedPreferences. On each resume they decide the drawer's account items and the unread
 * counts.
 */
package com.zalletec.risee;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.databinding.MainActivityBinding2;
import com.zalletec.risee.message.MessageFragment;
import com.zalletec.risee.ui.category.list.CategoryListActivity;
import com.zalletec.risee.ui.common.NavigationController;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.ui.dashboard.DashboardFragment;
import com.zalletec.risee.ui.item.itemfromfollower.ItemFromFollowerListActivity;
import com.zalletec.risee.ui.item.entry.ChooseEntryFragment;
import com.zalletec.risee.ui.item.search.searchlist.ItemSearchListFragment;
import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;
import com.zalletec.risee.ui.safetytip.AboutUsFragment;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginFragment;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.utils.PreferenceHelper;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;
import com.zalletec.risee.viewobject.query.ListingFilter;

import javax.inject.Inject;

/**
 * The hub: the selected city in the toolbar, the drawer and the bottom navigation, from which the
 * other screens start.
 */
public class MainActivity extends PSAppCompactActivity {

    /** Google Maps key for the static map images; set from R.string.google_map_api_key in onCreate. */
    public static String mapApiKey = "";

    @Inject
    PreferenceHelper sessionManager;

    @Inject
    AppUtils appStore;

    /**
     * Opens the screens that are not pages of this hub: the location chooser, profile, settings,
     * notifications and the forced update.
     */
    @Inject
    NavigationController navigator;

    /**
     * Holds the selected city under the SELECTED_LOCATION_ keys and the login user's USER_ID;
     * onCreate reads it right after super.onCreate, so it must be injected by then.
     */
    @Inject
    SharedPreferences preferences;

    /**
     * Builds the view models for the version check and the unread counts, both scoped to this
     * activity through ViewModelProvider(this, ...).
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreate; every helper below reaches the views through it, so none of them may
     * run before onCreate.
     */
    public MainActivityBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static field, so it holds the empty string until the first MainActivity is created and
        // is refreshed from the resource on each creation.
        mapApiKey = getString(R.string.google_map_api_key);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Runs before the title text is set below, so a city passed in the starting intent is
        // written to the preferences first and shows at once.
        saveSelectedLocation(getIntent());

        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app__drawer_open, R.string.app__drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState after adding the listener makes the drawer icon match the drawer's real state,
        // for example after a rotation with the drawer open.
        toggle.syncState();
        binding.titleText.setText(preferences.getString("SELECTED_LOCATION_NAME", ""));
        // Tapping the city opens the location chooser and passes it the stored city id, or "" when
        // none is stored.
        binding.titleText.setOnClickListener(v -> navigator.navigateToLocationActivity(this, "LOCATION_CLEAR_ICON",
                preferences.getString("SELECTED_LOCATION_ID", "")));

        binding.navigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before the item is handled, so the page that openScreen swaps in
            // is not left behind an open drawer.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return openScreen(item);
        });
        // Both menus share openScreen, so an id opens the same screen from the drawer or the
        // bottom bar; returning true lets the tapped menu item show as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::openScreen);

        // Only on a fresh start: after a recreation such as a rotation, the version is not checked
        // again.
        if (savedInstanceState == null) {
            checkVersion();
        }
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment manager restores its fragments, and a
            // second dashboard would stack on the first. This dashboard has no back-stack entry,
            // so it is what remains when showHome pops everything.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new DashboardFragment())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * At start-up: when the backend's app version forces an update and is newer than this one,
     * the forced-update screen replaces the hub.
     */
    private void checkVersion() {
        // The observer is tied to this activity's lifecycle, so it receives the reply only while
        // the hub is started and stops once it is destroyed.
        new ViewModelProvider(this, viewModelFactory).get(com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel.class)
                .getAppInfo().observe(this, result -> {
                    // With no reply, no data or no version, the hub stays as it is.
                    if (result == null || result.data == null || result.data.version == null) {
                        return;
                    }
                    com.zalletec.risee.viewobject.VersionInfo version = result.data.version;
                    // Both conditions must hold. A forced flag on an equal or older version does
                    // nothing, while "1" with versionNo "2.1" against a local "2.0.9" opens the
                    // update screen.
                    if ("1".equals(version.versionForceUpdate) && isNewer(version.versionNo, AppConfig.versionName)) {
                        navigator.navigateToForceUpdate(this, version);
                        // Finishing the hub means back from the update screen cannot return to it.
                        finish();
                    }
                });
    }

    /** Whether dotted version a is after b, part by part as numbers ("2.0.10" is after "2.0.9"). */
    static boolean isNewer(String a, String b) {
        // A null a has no parts, so each of its parts counts as 0 and it is never after b.
        String[] x = a == null ? new String[0] : a.trim().split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "2.1" and "2.1.0" are equal and the result is false;
            // a part that is not a number, such as "1a", also counts as 0 through count.
            int p = i < x.length ? count(x[i]) : 0;
            int q = i < y.length ? count(y[i]) : 0;
            if (p != q) {
                // The first differing part decides: "2.0.10" against "2.0.9" first differs at 10
                // against 9, so the result is true.
                return p > q;
            }
        }
        return false;
    }

    /** The city the screens work in; fragments read it back from the preferences. */
    private void saveSelectedLocation(Intent intent) {
        // Without a city id nothing is written, so an ordinary start keeps the city already
        // stored; a missing name, lat or lng extra is written as null, which SharedPreferences
        // treats as removing that key.
        if (intent == null || intent.getStringExtra("SELECTED_LOCATION_ID") == null) {
            return;
        }
        preferences.edit()
                .putString("SELECTED_LOCATION_ID", intent.getStringExtra("SELECTED_LOCATION_ID"))
                .putString("SELECTED_LOCATION_NAME", intent.getStringExtra("SELECTED_LOCATION_NAME"))
                .putString("SELECTED_LOCATION_LAT", intent.getStringExtra("SELECTED_LOCATION_LAT"))
                .putString("SELECTED_LOCATION_LNG", intent.getStringExtra("SELECTED_LOCATION_LNG"))
                .apply();
    }

    /**
     * Each branch handles one menu id and returns true; the login, message and notification
     * entries check the login again each time they are tapped.
     */
    private boolean openScreen(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            // Home pops the pages rather than adding the dashboard again.
            showHome();
            return true;
        } else if (id == R.id.nav_categories) {
            startActivity(new Intent(this, CategoryListActivity.class));
            return true;
        } else if (id == R.id.nav_property_management) {
            startActivity(new Intent(this, PropertyManagementActivity.class));
            return true;
        } else if (id == R.id.nav_apply_loan) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.HomeLoanActivity.class));
            return true;
        } else if (id == R.id.nav_apply_lrc) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.OurServicesActivity.class));
            return true;
        } else if (id == R.id.nav_movers_packers) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.MoversAndPackersActivity.class));
            return true;
        } else if (id == R.id.nav_click_share) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.ClickAndShareActivity.class));
            return true;
        } else if (id == R.id.nav_home_services) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.HomeServicesActivity.class));
            return true;
        } else if (id == R.id.nav_bill_services) {
            startActivity(new Intent(this, com.zalletec.risee.ui.item.tour.DummyActivity.class));
            return true;
        } else if (id == R.id.nav_investments) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.InvestmentActivity.class));
            return true;
        } else if (id == R.id.nav_all_investments) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.investdetails.ViewAllInvestmentActivity.class));
            return true;
        } else if (id == R.id.nav_my_locations) {
            startActivity(new Intent(this, com.zalletec.risee.ui.ourservices.addlocation.AddLocationActivity.class));
            return true;
        } else if (id == R.id.nav_about_us) {
            // Pages like this replace the content and go on the back stack, so back returns to
            // whatever was showing before.
            showPage(new AboutUsFragment());
            return true;
        } else if (id == R.id.nav_contact_us) {
            showPage(new com.zalletec.risee.ui.contactus.ContactUsFragment());
            return true;
        } else if (id == R.id.nav_login) {
            // Signed out: the phone login as a page of the hub; signed in: the profile.
            if (isLoggedIn()) {
                // Login state is read at tap time, so a login made on another screen takes effect
                // without rebuilding the menu.
                navigator.navigateToViewProfile(this);
            } else {
                showPage(new PhoneLoginFragment());
            }
            return true;
        } else if (id == R.id.nav_password_change) {
            navigator.navigateToPasswordChange(this);
            return true;
        } else if (id == R.id.nav_scan_qr) {
            startActivity(new Intent(this, com.zalletec.risee.ui.qrcode.BarcodeScanningActivity.class));
            return true;
        } else if (id == R.id.nav_map) {
            showPage(new com.zalletec.risee.ui.item.map.MapFragment());
            return true;
        } else if (id == R.id.nav_item_from_follower) {
            startActivity(new Intent(this, ItemFromFollowerListActivity.class));
            return true;
        } else if (id == R.id.nav_favourite) {
            showPage(new com.zalletec.risee.ui.item.favourite.FavouriteListFragment());
            return true;
        } else if (id == R.id.nav_history) {
            showPage(new com.zalletec.risee.ui.item.history.HistoryListFragment());
            return true;
        } else if (id == R.id.nav_my_listings) {
            startActivity(new Intent(this, com.zalletec.risee.ui.user.useritemlisting.MyListingActivity.class));
            return true;
        } else if (id == R.id.nav_my_rental) {
            startActivity(new Intent(this, com.zalletec.risee.ui.user.myproperties.MyRentalActivity.class));
            return true;
        } else if (id == R.id.nav_news) {
            startActivity(new Intent(this, com.zalletec.risee.ui.blog.list.BlogMainActivity.class));
            return true;
        } else if (id == R.id.nav_blog_list) {
            startActivity(new Intent(this, com.zalletec.risee.ui.blog.list.BlogListActivity.class));
            return true;
        } else if (id == R.id.nav_search) {
            openSearch();
            return true;
        } else if (id == R.id.nav_post) {
            // Sale or rent, category and sub-category, then the property form.
            showPage(new ChooseEntryFragment());
            return true;
        } else if (id == R.id.nav_post_ad) {
            // The property ad in one screen (its own screen: a posted ad closes it).
            startActivity(new Intent(this, com.zalletec.risee.ui.item.entry.PostPropertyAdActivity.class));
            return true;
        } else if (id == R.id.nav_message) {
            // Signed out: the phone login instead of the conversations.
            showPage(isLoggedIn() ? new MessageFragment() : new PhoneLoginFragment());
            return true;
        } else if (id == R.id.nav_notifications) {
            // A signed-out user gets the phone login page in place of the notification list.
            if (isLoggedIn()) {
                navigator.navigateToNotificationList(this);
            } else {
                showPage(new PhoneLoginFragment());
            }
            return true;
        } else if (id == R.id.nav_notification_setting) {
            navigator.navigateToNotificationSetting(this);
            return true;
        } else if (id == R.id.nav_settings) {
            navigator.navigateToSetting(this);
            return true;
        } else if (id == R.id.nav_safety_tips) {
            navigator.navigateToSafetyTips(this);
            return true;
        }
        // An id with no branch here is reported as not handled, so the menu does not mark it
        // selected.
        return false;
    }

    /** Shows a drawer page in the content frame; back (or Home) returns to the home content. */
    private void showPage(Fragment page) {
        // replace swaps out the current page and addToBackStack(null) records the swap, so back
        // undoes it. commitAllowingStateLoss lets a tap that arrives after the state is saved go
        // through without an exception, though that change may be lost if the activity is then
        // recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, page)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** The listings of the selected city, as a page over the home content. */
    private void openSearch() {
        // The search page starts filtered to the stored city; when no city is stored, both fields
        // are empty strings.
        ListingFilter filter = new ListingFilter();
        filter.locationId = preferences.getString("SELECTED_LOCATION_ID", "");
        filter.locationName = preferences.getString("SELECTED_LOCATION_NAME", "");
        Bundle args = new Bundle();
        // The filter travels as a Serializable argument under ITEM_PARAM_HOLDER_KEY, with the page
        // title under ITEM_NAME.
        args.putSerializable("ITEM_PARAM_HOLDER_KEY", filter);
        args.putString("ITEM_NAME", getString(R.string.item_list_title));
        ItemSearchListFragment fragment = new ItemSearchListFragment("");
        fragment.setArguments(args);
        showPage(fragment);
    }

    private boolean isLoggedIn() {
        // Any non-empty USER_ID counts as logged in; a missing key reads as "" and therefore as
        // logged out.
        return !preferences.getString("USER_ID", "").isEmpty();
    }

    /** Reached again through openMainMenu (after a login, say): the pages close and home shows. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Whatever pages are showing are popped and Home is selected in both menus.
        navigateToHome();
    }

    /** The drawer's account items follow the login kept in the preferences. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a login or logout updates the drawer: the
        // login item reads View profile when signed in, and password change and my listings show
        // only then.
        binding.navigationView.getMenu().findItem(R.id.nav_login)
                .setTitle(isLoggedIn() ? R.string.view_profile : R.string.login__login);
        binding.navigationView.getMenu().findItem(R.id.nav_password_change).setVisible(isLoggedIn());
        binding.navigationView.getMenu().findItem(R.id.nav_my_listings).setVisible(isLoggedIn());
        refreshBadge();
    }

    /** The login user's unread counts: chats on the Messages tab, notifications in the drawer. */
    public void refreshBadge() {
        // Both marks are cleared before asking, so after a logout, or when the counts drop to
        // zero, no stale badge or count remains.
        MenuItem notifications = binding.navigationView.getMenu().findItem(R.id.nav_notifications);
        notifications.setTitle(R.string.notification_list__title);
        binding.bottomNavigation.removeBadge(R.id.nav_message);
        if (!isLoggedIn()) {
            return;
        }
        // Each call observes a fresh request bound to this activity's lifecycle, and LiveData
        // delivers the reply on the main thread, where the views can be changed.
        new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class)
                .getUnreadCount(preferences.getString("USER_ID", "")).observe(this, response -> {
                    // A failed call leaves the cleared state from above.
                    if (!response.isSuccessful() || response.body == null) {
                        return;
                    }
                    // Counts arrive as strings: buyer "2" and seller "3" give a badge of 5, and a
                    // null or non-numeric count adds 0.
                    int chats = count(response.body.buyerUnreadCount) + count(response.body.sellerUnreadCount);
                    if (chats > 0) {
                        binding.bottomNavigation.getOrCreateBadge(R.id.nav_message).setNumber(chats);
                    }
                    int unread = count(response.body.blogNotiUnreadCount);
                    if (unread > 0) {
                        // With 4 unread, the drawer item reads its usual title followed by " (4)".
                        notifications.setTitle(getString(R.string.notification_list__title) + " (" + unread + ")");
                    }
                });
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well, so null, "" and "abc" all
     * give 0.
     */
    private static int count(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Puts the page title on the toolbar; the selected city stays in titleText. */
    public void setToolbarText(Toolbar toolbar, String title) {
        // The toolbar is a parameter, so a page can pass its own; null does nothing.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /** Colours the toolbar's title and the city text. */
    public void setToolbarTextColor(int color) {
        binding.toolbar.setTitleTextColor(color);
        binding.titleText.setTextColor(color);
    }

    /** Tints the toolbar's navigation (drawer) icon and overflow icon. */
    public void setToolbarIconColor(int color) {
        tintIcon(binding.toolbar.getNavigationIcon(), color);
        tintIcon(binding.toolbar.getOverflowIcon(), color);
    }

    private void tintIcon(Drawable icon, int color) {
        if (icon != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            icon.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    /** Shows the app bar fully expanded and rebuilds the toolbar's options menu. */
    public void updateToolbar() {
        binding.appBar.setVisibility(View.VISIBLE);
        // Expanding with animation brings the toolbar back into view if the app bar had been
        // collapsed; invalidateOptionsMenu then has the options menu rebuilt for the content now
        // showing.
        binding.appBar.setExpanded(true, true);
        invalidateOptionsMenu();
    }

    /** Shows the bottom navigation and leaves room for it under the content. */
    public void showBottomNavigation() {
        setBottomNavigationVisible(true);
    }

    /** Hides the bottom navigation and lets the content use its space. */
    public void hideBottomNavigation() {
        setBottomNavigationVisible(false);
    }

    private void setBottomNavigationVisible(boolean visible) {
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The content frame's bottom margin is set to the height in the bottom navigation's layout
        // params, so the content ends above a visible bar and reaches the bottom edge when the bar
        // is gone.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.contentFrame.getLayoutParams();
        params.bottomMargin = visible ? binding.bottomNavigation.getLayoutParams().height : 0;
        binding.contentFrame.setLayoutParams(params);
    }

    /** Drops every page on the back stack so the home content shows, with Home selected. */
    public void navigateToHome() {
        // Both menus are marked Home here, because showHome itself does not change which item is
        // selected.
        binding.navigationView.setCheckedItem(R.id.nav_home);
        binding.bottomNavigation.setSelectedItemId(R.id.nav_home);
        showHome();
    }

    /** What Home in the drawer or the bottom navigation does; the tapped item marks itself. */
    private void showHome() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only the dashboard
        // added in onCreate.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // A page may have hidden the bottom bar or changed the app bar, so both are restored.
        showBottomNavigation();
        updateToolbar();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; only after that does back pop a page or leave
        // the hub.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** Results of the screens a page of the hub opened go to that page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes to whichever fragment content_frame holds now, so a page that started another
        // activity through the hub gets that activity's result.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
