/*
 * Robolectric tests that post listings to a local backend over HTTP, open them through the app's
 * search screen, and check what the detail page shows, which screens and intents its buttons
 * start, and what the backend stores as a result. The @Before methods start the backend and reset
 * FileProvider's cache; send, post and upload create data and return its ids; login writes the
 * user into default preferences; open launches the app and sets the detail and page fields that
 * tap, started and the assertions then read. Because login only changes preferences, tests that
 * switch user reopen the page or relaunch the screen afterwards.
 */
package com.zalletec.risee.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.AdDetailBinding;
import com.zalletec.risee.databinding.ChoiceFormBaseBinding;
import com.zalletec.risee.databinding.FragmentProjectDetailsBinding;
import com.zalletec.risee.databinding.ReviewFormBinding;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.di.AppModuleAccess;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;
import com.zalletec.risee.ui.item.promote.ItemPromoteActivity;
import com.zalletec.risee.ui.item.rating.RatingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A listing's and a project's detail page, opened from the search results as the program opens
 * them, with what the page opens and the gates it checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailTest {

    /**
     * RAVI posts the listings in most tests and is shown as their seller; PRIYA acts as the buyer.
     */
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";
    static final String PRIYA = "usrc9f0f895fb98ab9159f51fd0297e236d";

    /**
     * Set by startBackend; detail and page stay null until open has found and opened a row.
     */
    BackendServer server;
    ItemDetailActivity detail;
    FragmentProjectDetailsBinding page;

    @Before
    public void startBackend() {
        server = Backend.start();
        // Marks the first launch as done before any screen opens.
        prefs().edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    /** FileProvider keeps the folders it serves from its first use, and each test has its own. */
    @Before
    public void forgetSharedFolders() throws ReflectiveOperationException {
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so access is forced and it is read with a null
        // receiver.
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The app's settings live in the default preferences, so tests set quota, user and launch keys
     * here directly.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * No backend call is made: being logged in is only these two keys, which screens read when
     * they are created.
     */
    static void login(String userId, String name) {
        prefs().edit().putString("USER_ID", userId).putString("USER_NAME", name).apply();
    }

    /** Posts the form to the backend; returns the answer's first "id" or "user_id". */
    String send(String path, String form) {
        return send(path, form, "application/x-www-form-urlencoded");
    }

    String send(String path, String form, String type) {
        return send(path, form.getBytes(StandardCharsets.UTF_8), type);
    }

    /**
     * Any failure, including a status other than 200, surfaces as an AssertionError, so callers
     * declare no exceptions.
     */
    String send(String path, byte[] form, String type) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form);
            }
            assertEquals(200, c.getResponseCode());
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // Keeps the value of the first key named exactly "id" or "user_id"; the quote before
            // the group stops "item_id" or "added_user_id" from matching. For
            // {"id":"itm1","added_user_id":"usr2"} this gives itm1. With no match replaceAll
            // leaves the whole body unchanged.
            return body.replaceAll("(?s)^.*?\"(user_)?id\":\"([^\"]+)\".*$", "$2");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A listing for sale in Hyderabad posted by the seller, as the app's post form sends it. */
    String post(String title, String sellerId, String more) {
        // Spaces become '+' as URL-encoded forms require. The extra pairs go after the defaults,
        // so a key already present, such as cat_id or is_call_allowed, is sent twice.
        return send("items/save", "added_user_id=" + sellerId + "&title=" + title.replace(' ', '+')
                + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa&item_type_id=4&price=5400000"
                + "&item_location_id=itm_loca7b66748e03d457e976ca63a50e1bde0"
                + "&item_currency_id=itm_curencye14f08343f2d93328ce5caf1a72a7494"
                + "&description=A+quiet+flat+near+the+lake+and+the+park&lat=17.44&lng=78.34&address=Lake+Road"
                + "&is_call_allowed=1&is_whatsapp_allowed=1" + more);
    }

    /** Adds a photo to the listing, as the post form's upload does. */
    void upload(String itemId, String fileName) {
        // Four ASCII bytes, not a decodable image; tests that need the picture decoded pass
        // photo(...) instead.
        upload(itemId, fileName, "JPEG".getBytes(StandardCharsets.ISO_8859_1));
    }

    void upload(String itemId, String fileName, byte[] photo) {
        // The multipart body is built by hand with boundary "b" and an empty img_id part.
        // ISO-8859-1 maps each byte 0–255 to one char and back, so binary PNG data passes through
        // the String unchanged.
        String part = "--b\r\nContent-Disposition: form-data; name=\"";
        send("items/images", (part + "item_id\"\r\n\r\n" + itemId + "\r\n" + part + "img_id\"\r\n\r\n\r\n" + part
                + "file\"; filename=\"" + fileName + "\"\r\nContent-Type: image/png\r\n\r\n"
                + new String(photo, StandardCharsets.ISO_8859_1) + "\r\n--b--\r\n").getBytes(StandardCharsets.ISO_8859_1),
                "multipart/form-data; boundary=b");
    }

    /** A plain PNG photo of the given size. */
    static byte[] photo(int width, int height) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // A new TYPE_INT_RGB image has all pixels zero, so the PNG is a plain black picture
            // whose only feature is its size.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height,
                    java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the search results and taps the row with the title: the detail page. */
    void open(String title) {
        // A new MainActivity on each call, so preferences written since the last open are read
        // again.
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        // Rows arrive from the backend asynchronously, so the list is scanned again each pass for
        // up to 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = main.findViewById(R.id.itemRecyclerView);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Each position is bound into a fresh, unattached holder so its title can be read
                // without the list having laid out that row.
                RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(row, i);
                if (((TextView) row.itemView.findViewById(R.id.subtitleText)).getText().toString().equals(title)) {
                    row.itemView.performClick();
                    detail = (ItemDetailActivity) Screens.next(main);
                    // Waits for the price that post always sends (5400000), so open only suits
                    // listings posted with that price.
                    Waits.shown(detail, "₹ 5400000");
                    // Listings and projects share this binding for the page fragment in
                    // content_frame.
                    page = DataBindingUtil.getBinding(detail.getSupportFragmentManager()
                            .findFragmentById(R.id.content_frame).getView());
                    return;
                }
            }
            Waits.sleep();
        }
        throw new AssertionError("no row " + title);
    }

    void tap(View view) {
        view.performClick();
        // Idling runs what the click posted, so assertions right after see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog's message; its first button (OK) is pressed when press is set. */
    static String dialog(boolean press) {
        // Assumes the dialog's content holds one ViewGroup whose child 0 is the message and child
        // 1 the first button. With press false the dialog stays open.
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup box = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        String message = ((TextView) box.getChildAt(0)).getText().toString();
        if (press) {
            box.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return message;
    }

    /** Runs the main looper until the condition holds, for up to 10 seconds. */
    static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before waiting, so one that already holds returns at once; the
        // looper is idled between checks so posted results can land.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition never held");
            shadowOf(Looper.getMainLooper()).idle();
            Waits.sleep();
        }
    }

    Intent started() {
        // Removes the intent from the queue: each call returns the next one started, or null when
        // none is left.
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void listingShowsPriceFactsDescriptionMapAndRecordsTheView() {
        String id = post("Lake view flat", RAVI, "");
        upload(id, "lake.jpg");
        upload(id, "park.jpg");
        login(PRIYA, "Priya Reddy");
        open("Lake view flat");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.containsAll(List.of("A quiet flat near the lake and the park", "Lake Road", "Ravi Kumar",
                "+919000000001", "For Sale", "Purpose", "Price")));
        // One open of the page is expected to raise the stored view count from nothing to 1.
        until(() -> "1".equals(Stored.listing(server, id).get("touch_count").getAsString()));
        until(() -> page.similarItemsRecyclerView.getAdapter().getItemCount() > 0);
        PSCoreDb db = AppModuleAccess.database(RuntimeEnvironment.getApplication());
        // A fresh query each time: this database instance isn't told of the app's own writes.
        until(() -> Waits.until(db.viewObjectDao().getHistory("10"), history -> true).stream().anyMatch(row -> row.id.equals(id)));
        db.close();

        // Two uploads, two slider pages; page 1 is instantiated directly so the second photo can
        // be tapped without swiping.
        until(() -> page.imageViewPager.getAdapter().getCount() == 2);
        tap((View) page.imageViewPager.getAdapter().instantiateItem(page.imageViewPager, 1));
        Activity photos = Screens.next(detail);
        Waits.shown(photos, "2 / 2");

        tap(page.descriptionReadMore);
        assertEquals("Read Less", page.descriptionReadMore.getText().toString());

        tap(page.mapLayout);
        Intent map = started();
        // The coordinates and address are those post sends, with the address left unencoded.
        assertEquals("geo:17.44,78.34?q=Lake Road", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }

    @Test
    public void projectShowsFloorPlansByBhkTheTourAndAPlanFullScreen() {
        // The second cat_id and the project id make this a project; two amenity flags are set and
        // two amenity rows are expected below.
        post("Green Meadows towers", RAVI, "&cat_id=cat5dfc0138547b926dccc5ee269b1cd042"
                + "&project_id=prj1f0e3dad99908345f7439f8ffabdffc4&is_3dtour_available=1&about_builder=Builders+of+homes+since+1990"
                + "&is_gated_community=1&is_gym=1");
        open("Green Meadows towers");
        until(() -> page.flatTabLayout.getTabCount() == 2);
        assertEquals("2BHK", page.flatTabLayout.getTabAt(0).getText().toString());
        assertEquals("3BHK", page.flatTabLayout.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, page.tourButton.getVisibility());
        assertEquals(2, page.amenitiesRecyclerView.getAdapter().getItemCount());
        assertTrue(Screens.texts(detail).contains("Builders of homes since 1990"));

        tap(page.tourButton);
        assertEquals("com.zalletec.risee.ui.item.tour.WebTourActivity", started().getComponent().getClassName());

        RecyclerView plans = page.flatRecyclerView;
        // View type 0 is assumed for the first floor-plan row.
        RecyclerView.ViewHolder row = plans.getAdapter().createViewHolder(plans, 0);
        plans.getAdapter().bindViewHolder(row, 0);
        tap(row.itemView);
        Activity plan = Screens.next(detail);
        assertEquals("https://api.example/uploads/flat_2bhk.jpg", plan.getIntent().getStringExtra("IMG_ID"));
        assertTrue(Screens.texts(plan).contains("1 / 1"));
        // the photo takes the screen below its position
        assertTrue(plan.findViewById(R.id.view_pager).getHeight() > 0);
    }

    @Test
    public void callWhatsAppAndChatReachTheSellerAndTellTheOwner() {
        // Registers a seller with a real phone number, which the call and messaging intents below
        // must carry.
        String seller = send("users/register_phone", "user_phone=9876543210&user_name=Kiran");
        String id = post("Flat by the metro", seller, "");
        login(PRIYA, "Priya Reddy");
        // Granted up front so the app can start the direct call intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        open("Flat by the metro");
        assertEquals(View.GONE, page.markSoldButton.getVisibility());

        tap(page.callButton);
        assertEquals("Do you want to call about this property?", dialog(true));
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getData().toString());

        tap(page.whatsappButton);
        dialog(true);
        Intent whatsApp = started();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The stored number gains a 91 prefix in the messaging link, while the call uses it as
        // registered.
        assertTrue(whatsApp.getData().toString().startsWith("https://api.whatsapp.com/send?phone=919876543210"));
        // The call and the message each record one interest, in "itemId buyerName" form.
        until(() -> Stored.interests(server).size() == 2);
        assertEquals(id + " Priya Reddy", Stored.interests(server).get(0));

        tap(page.chatButton);
        Intent chat = started();
        assertEquals("com.zalletec.risee.ui.chat.chat.ChatActivity", chat.getComponent().getClassName());
        assertEquals(seller, chat.getStringExtra("RECEIVE_USER_ID"));
    }

    @Test
    public void contactGatesLoginQuotaAndCallsNotAllowed() {
        post("Quiet flat no calls", RAVI, "&is_call_allowed=0");
        open("Quiet flat no calls");
        tap(page.callButton);
        // Logged out, the call button asks for a login before any other check.
        assertEquals("Please log in first.", dialog(true));
        assertEquals("com.zalletec.risee.ui.user.UserLoginActivity", started().getComponent().getClassName());

        login(PRIYA, "Priya Reddy");
        // Reopened so the new page reads the login just written.
        open("Quiet flat no calls");
        tap(page.callButton);
        assertEquals("The owner of this listing doesn't accept contact this way.", dialog(false));

        // On the same page that refused the call, a spent quota now opens the plans, so the quota
        // is checked before the call-allowed flag.
        prefs().edit().putInt("CONTACT_COUNT", 5).apply();
        tap(page.callButton);
        assertEquals("com.zalletec.risee.ui.payment.PaymentPlanActivity", started().getComponent().getClassName());
    }

    @Test
    public void ownerEditsAndDeletesTheirListing() {
        String id = post("My own flat", RAVI, "");
        login(RAVI, "Ravi Kumar");
        open("My own flat");
        assertEquals(View.VISIBLE, page.editButton.getVisibility());
        assertEquals(View.VISIBLE, page.deleteButton.getVisibility());

        tap(page.editButton);
        Intent edit = started();
        assertEquals("com.zalletec.risee.ui.item.entry.ItemEntryActivity", edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("ITEM_id"));

        tap(page.deleteButton);
        assertEquals("Are you sure you want to delete this listing?", dialog(true));
        // Confirming the dialog deletes on the backend and then closes the page.
        until(() -> Stored.listing(server, id) == null);
        until(detail::isFinishing);
    }

    @Test
    public void ownerMarksTheirListingSold() {
        String id = post("My sold flat", RAVI, "");
        login(RAVI, "Ravi Kumar");
        open("My sold flat");
        // The button appears only once the owner's listing has loaded.
        until(() -> page.markSoldButton.getVisibility() == View.VISIBLE);
        tap(page.markSoldButton);
        until(() -> "1".equals(Stored.listing(server, id).get("is_sold_out").getAsString()));
    }

    @Test
    public void likeUnlikeShareAndReport() {
        String id = post("Flat to like", RAVI, "");
        login(PRIYA, "Priya Reddy");
        open("Flat to like");
        tap(page.likeButton);
        until(() -> Stored.favourites(server, PRIYA).contains(id));
        until(() -> page.favouriteCountTextView.getText().toString().startsWith("1 "));
        tap(page.likeButton);
        until(() -> !Stored.favourites(server, PRIYA).contains(id));

        page.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent[] share = new Intent[1];
        // The share intent starts after asynchronous work, so started() is polled and its result
        // kept.
        until(() -> (share[0] = started()) != null);
        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        assertTrue(share[0].getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("to-share.png"));

        page.toolbar.getMenu().performIdentifierAction(R.id.action_menu_list, 0);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first popup item is the report action.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        until(() -> Stored.reports(server).contains(id));
    }

    @Test
    public void aPostedPhotoShowsInTheSliderFromTheBackend() {
        String id = post("Sunlit flat", RAVI, "");
        upload(id, "sunlit.png", photo(60, 20));
        open("Sunlit flat");
        until(() -> page.imageViewPager.getChildCount() > 0);
        ImageView slide = page.imageViewPager.getChildAt(0).findViewById(R.id.slot_1);
        until(() -> slide.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) slide.getDrawable()).getBitmap();
        // A 60×20 upload has a 3:1 shape; the bitmap may be resized but must keep that ratio
        // within 0.05.
        assertEquals(3.0, shown.getWidth() / (double) shown.getHeight(), 0.05); // the uploaded photo's shape, scaled
    }

    @Test
    public void shareSendsTheLoadedCover() throws java.io.IOException {
        String id = post("Corner flat", RAVI, "");
        upload(id, "corner.png", photo(40, 30));
        open("Corner flat");
        until(() -> page.coverImageView.getDrawable() instanceof BitmapDrawable);
        page.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent[] share = new Intent[1];
        until(() -> (share[0] = started()) != null);
        Uri stream = share[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The content URI is readable and not empty, which relies on FileProvider serving this
        // test's folder after forgetSharedFolders.
        assertTrue(detail.getContentResolver().openInputStream(stream).read() != -1);
    }

    @Test
    public void photoCountOpensTheGridWhoseTapOpensThatPhotoFullScreen() {
        String id = post("Garden flat", RAVI, "");
        upload(id, "garden.jpg");
        upload(id, "hall.jpg");
        open("Garden flat");
        tap(page.photoCountTextView);
        Activity grid = Screens.next(detail);
        RecyclerView photos = grid.findViewById(R.id.recyclerView);
        until(() -> photos.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder cell = photos.getAdapter().createViewHolder(photos, 0);
        // A holder bound to position 1 stands for the second photo, so the full-screen view shows
        // "2 / 2".
        photos.getAdapter().bindViewHolder(cell, 1);
        tap(cell.itemView);
        Waits.shown(Screens.next(grid), "2 / 2");
    }

    @Test
    public void descriptionReadsInFullOnItsOwnPage() {
        post("Lake view flat", RAVI, "");
        open("Lake view flat");
        tap(page.descriptionTextView);
        Activity more = Screens.next(detail);
        assertTrue(Screens.texts(more).containsAll(List.of("Lake view flat", "A quiet flat near the lake and the park")));
    }

    /** From the listing, the seller's profile, then their ratings. */
    Activity ratingsOfSeller() {
        post("Lake view flat", RAVI, "");
        open("Lake view flat");
        tap(page.sellerLayout);
        Activity profile = Screens.next(detail);
        Waits.shown(profile, "Ravi Kumar");
        tap(profile.findViewById(R.id.ratingBarInformation));
        return Screens.next(profile);
    }

    /**
     * The ratings screen's content fragment view carries this binding.
     */
    static AdDetailBinding list(Activity ratings) {
        return DataBindingUtil.getBinding(((ViewGroup) ratings.findViewById(R.id.content_frame)).getChildAt(0));
    }

    static ReviewFormBinding form() {
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aBuyerRatesTheSellerFromTheListingAndReadsTheRatings() {
        login(PRIYA, "Priya Reddy");
        AdDetailBinding list = list(ratingsOfSeller());
        tap(list.actionButton);
        ReviewFormBinding form = form();
        form.ratingBar.setRating(4);
        // The title typed into emailInput is what the backend stores as the rating's text.
        form.emailInput.setText("Helpful seller");
        form.commentInput.setText("Showed the flat twice");
        tap(form.submitButton);
        until(() -> list.imageList.getAdapter().getItemCount() == 1);
        // Stored as "rater ratee stars title".
        assertEquals(List.of(PRIYA + " " + RAVI + " 4 Helpful seller"), Stored.ratings(server));
        until(() -> "1 ratings".equals(list.subtitleText.getText().toString()));
        assertEquals("4.0", list.titleText.getText().toString());
    }

    @Test
    public void ratingNeedsALoginAndOneToFiveStars() {
        Activity ratings = ratingsOfSeller();
        tap(list(ratings).actionButton);
        assertEquals("Please log in first.", dialog(true));
        assertTrue(shadowOf(ratings).getNextStartedActivity().getComponent().getClassName().contains("Login"));
        login(PRIYA, "Priya Reddy");
        // Relaunched with the same intent after login, since the open screen read the logged-out
        // state.
        Activity again = Screens.start(RatingListActivity.class, ratings.getIntent());
        tap(list(again).actionButton);
        Dialog form = ShadowDialog.getLatestDialog();
        tap(form().submitButton);
        // An empty submit shows a new dialog that replaces the form, which is detected by
        // identity.
        until(() -> ShadowDialog.getLatestDialog() != form);
        assertEquals("Please choose one to five stars", dialog(false));
        assertTrue(Stored.ratings(server).isEmpty());
    }

    @Test
    public void theOwnerPromotesTheListingWhichIsStoredOnlyOncePaid() {
        login(RAVI, "Ravi Kumar");
        String id = post("Lake view flat", RAVI, "");
        open("Lake view flat");
        assertEquals(View.VISIBLE, page.promoteButton.getVisibility());
        tap(page.promoteButton);
        ItemPromoteActivity promote = (ItemPromoteActivity) Screens.next(detail);
        ChoiceFormBaseBinding form = DataBindingUtil.getBinding(((ViewGroup) promote.findViewById(R.id.content_frame)).getChildAt(0));
        // The footer shows the 14-day choice first; the listed prices are 100 per day (7 → 700, 30
        // → 3000, 60 → 6000).
        until(() -> "₹ 1400".equals(form.footerSubtitleText.getText().toString()));
        assertTrue(Screens.texts(promote).containsAll(List.of("Promote Listing", "7", "₹ 700", "14", "30", "₹ 3000", "60", "₹ 6000")));
        tap(form.footerLayout);
        // The device's advertising-id service, which the checkout asks on an AsyncTask that
        // would otherwise wait for it forever (and hold up every AsyncTask after it).
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), new Binder());
        tap(form.submitButton);
        until(() -> shadowOf(promote).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(promote).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // 140000.00 is the 1400 total times 100.
        assertTrue(checkout.getExtras().toString().contains("140000.00"));
        // A failed payment stores nothing; only the success callback, with its payment id, creates
        // the promotion and sets paid_status.
        promote.onPaymentError(0, "Payment cancelled");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Stored.promotions(server).isEmpty());
        promote.onPaymentSuccess("pay_test1");
        until(() -> !Stored.promotions(server).isEmpty());
        assertEquals(List.of(id + " 14 1400 pay_test1"), Stored.promotions(server));
        assertEquals("Progress", Stored.listing(server, id).get("paid_status").getAsString());
        // The checkout's advertising-id lookup gets its answer on this test's main looper: it is
        // done before the test ends (or it would hold up every later AsyncTask).
        AtomicBoolean done = new AtomicBoolean();
        // The serial executor runs tasks one at a time in order, so this marker only runs after
        // the checkout's pending task has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        until(done::get);
    }

    @Test
    public void promoteIsTheOwnersAndNeedsSomeDays() {
        login(PRIYA, "Priya Reddy");
        post("Lake view flat", RAVI, "");
        open("Lake view flat");
        // Only the owner sees the button.
        assertEquals(View.GONE, page.promoteButton.getVisibility());
        login(RAVI, "Ravi Kumar");
        open("Lake view flat");
        tap(page.promoteButton);
        ItemPromoteActivity promote = (ItemPromoteActivity) Screens.next(detail);
        ChoiceFormBaseBinding form = DataBindingUtil.getBinding(((ViewGroup) promote.findViewById(R.id.content_frame)).getChildAt(0));
        // The hint shows the 7-day price.
        until(() -> "₹ 700".equals(form.hintText.getText().toString()));
        // Selects the custom number of days, which starts empty.
        tap(form.contentLayout);
        tap(form.submitButton);
        assertEquals("Please choose how many days to promote for.", dialog(false));
        assertEquals(null, shadowOf(promote).getNextStartedActivity());
        form.inputText.setText("3");
        // The price follows the typed days at 100 per day: 3 gives 300.
        assertEquals("₹ 300", form.subtitleText.getText().toString());
    }
}
