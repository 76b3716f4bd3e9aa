/*
 * Runs listing-posting flows end to end under Robolectric: a test registers a user over HTTP with
 * signIn, starts the app from AppLoadingActivity, walks a posting screen, then reads the outcome
 * back from the server through send or Stored. setUp starts the server, clears the first-launch
 * flag and grants camera, storage and location permissions before any screen opens, and tearDown
 * stops the server. The helpers share the main and formScreen fields; chooseResidential sets both,
 * and the login test relies on formScreen to pause and resume the form. Most helpers call idle(),
 * which advances the main looper in steps with sleeps between, so server replies arriving on other
 * threads land before the next assertion.
 */
package com.zalletec.risee.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.gallery.view.ImagePicker;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.FormScreenBinding;
import com.zalletec.risee.databinding.ListingEditBinding;
import com.zalletec.risee.databinding.ListingFormBinding2;
import com.zalletec.risee.databinding.MainListBinding;
import com.zalletec.risee.databinding.MapBinding6;
import com.zalletec.risee.databinding.SearchBinding;
import com.zalletec.risee.databinding.ShimmerListBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.customcamera.CameraActivity;
import com.zalletec.risee.ui.item.entry.AddressMapFragment;
import com.zalletec.risee.ui.item.entry.ItemEntryActivity;
import com.zalletec.risee.ui.item.selectlocation.SelectCityFragment;
import com.zalletec.risee.ui.item.selectlocation.SelectItemCityActivity;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Posting from the program's start: the hub's Post entry chooses sale or rent, category and
 * sub-category, and the property form posts the listing and its photos to the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {

    BackendServer server;
    /**
     * Set by whichever test or helper launches the app; later steps use it to switch the bottom
     * navigation tabs.
     */
    MainActivity main;
    /**
     * Kept as the controller rather than just the activity, so a test can drive lifecycle steps
     * such as pause and resume on the form.
     */
    ActivityController<ItemEntryActivity> formScreen;

    @Before
    public void setUp() {
        // A new server per test; tearDown stops it, and every send() and Stored call in the test
        // uses it.
        server = Backend.start();
        // Cleared before any launch, so AppLoadingActivity reads it as false in every test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        // the user allows the camera and the storage when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postAnAdWithACameraPhoto() throws Exception {
        // Signed in before the app starts, so the form has the stored user id from the outset and
        // no login dialog appears.
        String me = signIn("meena");
        Activity form = chooseResidential();
        assertTrue(Screens.texts(form).contains("Residential Details"));
        ListingEditBinding entry = binding(form);
        fill(entry, "Sunny 2BHK in Kondapur", "5500000");
        // fourthIcon is the photo slot this form uses; takePhoto feeds one photo into it.
        takePhoto(form, entry.fourthIcon);
        // eleventhLabel acts as the form's submit; dialog(true) presses the success dialog's
        // button, after which the form is expected to be finishing.
        entry.eleventhLabel.performClick();
        assertEquals("Your post has been uploaded.", dialog(true));

        // The search filtered by added_user_id returns this user's items; the user is new, so
        // index 0 is the listing just posted.
        JsonObject posted = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Sunny 2BHK in Kondapur", posted.get("title").getAsString());
        assertEquals("5500000", posted.get("price").getAsString());
        assertEquals("subcat0d7d9b1b8e6a4c2f9a3e5b7c1d2f4a6e", posted.get("sub_cat_id").getAsString());
        // Exactly one stored image: the camera photo written by takePhoto.
        assertEquals(1, Stored.images(server, posted.get("id").getAsString()).size());
        assertTrue(form.isFinishing());
        // Switching main to the search tab shows the result list that results() reads row by row.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        assertTrue(results(main).contains("Sunny 2BHK in Kondapur"));
    }

    @Test
    public void theFormsAskForWhatIsMissingAndForALogin() throws Exception {
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        // No user is signed in yet, so the first submit asks for a login and starts
        // PhoneLoginActivity.
        entry.eleventhLabel.performClick();
        assertEquals("Please log in first.", dialog(true));
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // The user id is written only to preferences; the form picks it up again on resume, hence
        // the pause and resume that follow.
        signIn("kiran");
        formScreen.pause().resume(); // back from the login, the form reads the user again
        entry.eleventhLabel.performClick();
        // From here each submit reports only the first missing field, in the order title, price,
        // photo; each step fills one more so the next check fails.
        assertEquals("Please enter a title for your listing.", dialog(false));
        // The price is left empty so the price check is the next to fail.
        fill(entry, "Plot near ORR", "");
        entry.eleventhLabel.performClick();
        assertEquals("Please enter the price.", dialog(false));
        entry.twelfthInput.setText("900000");
        entry.eleventhLabel.performClick();
        assertEquals("Please add at least one photo.", dialog(false));

        // Going home and back to Post reopens the chooser, where Continue with no sub-category
        // chosen gives the sub-category message.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_home);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_post);
        idle();
        ((ShimmerListBinding) DataBindingUtil.getBinding(page(main).getView())).addressText.performClick();
        assertEquals("Please select a subcategory.", dialog(false));
    }

    @Test
    public void postAClassifiedFromTheResults() throws Exception {
        String me = signIn("ravi");
        // Launched here rather than through chooseResidential, since this flow starts from the
        // results tab.
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        idle();
        main.findViewById(R.id.classifiedButton).performClick();
        Activity form = Screens.next(main);
        assertTrue(Screens.texts(form).contains("Post details"));
        SearchBinding entry = DataBindingUtil.getBinding(page(form).getView());
        // Submitting before choosing anything gives the sub-category message.
        entry.submitButton.performClick();
        assertEquals("Please select a subcategory.", dialog(false));
        // Tapping the group loads its sub-categories; Waits.shown holds until Apartments appears,
        // so position 0 has a view holder to click.
        entry.residentialLayout.performClick();
        Waits.shown(form, "Apartments");
        entry.subcategoryRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        entry.titleEditText.setText("Furnished room for rent");
        entry.addressEditText.setText("Madhapur, Hyderabad");
        entry.areaEditText.setText("300");
        entry.descriptionEditText.setText("A furnished room with a balcony.");
        // image1ImageView is this form's first photo slot; the photo goes in before the final
        // submit.
        takePhoto(form, entry.image1ImageView);
        entry.submitButton.performClick();
        assertEquals("Your post has been uploaded.", dialog(true));

        JsonObject posted = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Furnished room for rent", posted.get("title").getAsString());
        assertEquals(1, Stored.images(server, posted.get("id").getAsString()).size());
    }

    @Test
    public void postAPropertyAdInOneScreen() throws Exception {
        String me = signIn("asha");
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        // The drawer's Post Ad entry opens the one-screen form as a new activity.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_post_ad, 0);
        Activity form = Screens.next(main);
        assertTrue(Screens.texts(form).contains("Post Property Ad"));
        MainListBinding ad = DataBindingUtil.getBinding(page(form).getView());
        ad.postLayout.performClick();
        Waits.shown(form, "Apartments");
        ad.detailText.performClick();
        // With no sub-category chosen, the submit stops at the first check; the next checks are
        // description, then photo.
        assertEquals("Please select a subcategory.", dialog(false));
        ad.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ad.messageInput.setText("Shop space near Ameerpet metro");
        ad.detailText.performClick();
        assertEquals("Please enter a description.", dialog(false));
        ad.priceInput.setText("A ground-floor shop of 400 sq ft.");
        ad.detailText.performClick();
        assertEquals("Please add at least one photo.", dialog(false));
        takePhoto(form, ad.leftImage);
        ad.detailText.performClick();
        // Pressing the success dialog's button leads the form to finish, checked next.
        assertEquals("Your post has been uploaded.", dialog(true));
        assertTrue(form.isFinishing());

        JsonObject posted = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Shop space near Ameerpet metro", posted.get("title").getAsString());
        assertEquals(1, Stored.images(server, posted.get("id").getAsString()).size());
    }

    @Test
    public void postWithTheOlderFormFromTheAdsSaleMode() throws Exception {
        String me = signIn("gopal");
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_post_ad, 0);
        Activity ad = Screens.next(main);
        MainListBinding kinds = DataBindingUtil.getBinding(page(ad).getView());
        // cardLayout is the sale-mode choice here; picking the first sub-category then starts the
        // form as a new activity, with no Continue step.
        kinds.cardLayout.performClick();
        Waits.shown(ad, "Apartments");
        kinds.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity form = Screens.next(ad);
        assertTrue(Screens.texts(form).contains("Residential Details"));
        ListingFormBinding2 entry = DataBindingUtil.getBinding(page(form).getView());
        // An empty form reports the title first.
        entry.submitButton.performClick();
        assertEquals("Please enter a title for your listing.", dialog(false));
        entry.titleInput.setText("Villa in Kokapet");
        entry.addressText.setText("Kokapet, Hyderabad");
        entry.floorNumberInput.setText("2");
        entry.rentCollectionText.setText("Monthly");
        entry.areaInput.setText("2400");
        entry.priceInput.setText("21000000");
        entry.descriptionInput.setText("Four bedrooms with a garden.");
        // Position 3 in both spinners; with every field filled, only the photo is missing on the
        // next submit.
        entry.bedSpinner.setSelection(3);
        entry.bathSpinner.setSelection(3);
        entry.submitButton.performClick();
        assertEquals("Please add at least one photo.", dialog(false));
        takePhoto(form, entry.imageOne);
        entry.submitButton.performClick();
        assertEquals("Your post has been uploaded.", dialog(true));

        JsonObject posted = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Villa in Kokapet", posted.get("title").getAsString());
        // The price comes back as the exact string typed, 21000000.
        assertEquals("21000000", posted.get("price").getAsString());
        assertEquals(1, Stored.images(server, posted.get("id").getAsString()).size());
    }

    @Test
    public void aPhotoFromTheInAppCamera() throws Exception {
        String me = signIn("lata");
        // the camera setting's in-app choice
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CAMERA_TYPE", "CUSTOM_CAMERA").apply();
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        fill(entry, "Duplex in Manikonda", "8800000");
        entry.fourthIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraButton).performClick();
        idle();
        // Robolectric records the started intent without launching it, so the test builds
        // CameraActivity from that same intent.
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        idle();
        camera.findViewById(R.id.captureButton).performClick();
        idle();
        // Capturing finishes the camera; its result code and intent are then delivered to the form
        // as the answer to the recorded request.
        assertTrue(camera.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
        entry.eleventhLabel.performClick();
        assertEquals("Your post has been uploaded.", dialog(true));
        String id = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // One image stored, the one captured in the in-app camera.
        assertEquals(1, Stored.images(server, id).size());
    }

    @Test
    public void theGallerySheetKeepsFivePhotos() throws Exception {
        String me = signIn("noor");
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        fill(entry, "Penthouse in Jubilee Hills", "42000000");
        entry.fourthIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryButton).performClick();
        idle();
        // The gallery sheet is the first child fragment of the form's page; toggle is called on it
        // directly, without a system picker.
        ImagePicker sheet = (ImagePicker) page(form).getChildFragmentManager().getFragments().get(0);
        for (int i = 1; i <= 6; i++) {
            // Six separate files in the app's pictures folder; the last byte is i, so no two files
            // have the same content.
            File photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pick" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            }
            // The sixth toggle is past the limit of five and raises the toast checked below.
            sheet.toggle(Uri.fromFile(photo));
        }
        assertEquals("You have reached the maximum number of photos.", ShadowToast.getTextOfLatestToast());
        sheet.doneButton.performClick();
        idle();
        entry.eleventhLabel.performClick();
        List<TextView> shown = new ArrayList<>();
        // Polls for up to 20 rounds until the latest dialog has at least two text views, which
        // dialog() needs for its message and button.
        for (int i = 0; i < 20 && shown.size() < 2; i++) {
            idle(); // the five uploads, under "Please wait..."
            // collect appends, so the list is cleared before each round's fresh collection.
            shown.clear();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        }
        assertEquals("Your post has been uploaded.", dialog(true));
        String id = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // Five, not six: the sheet's limit held through to the upload.
        assertEquals(5, Stored.images(server, id).size());
    }

    @Test
    public void askTheAgencyOnWhatsApp() {
        // No sign-in is needed; the button only starts a chat intent.
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        idle();
        main.findViewById(R.id.whatsappButton).performClick();
        // Robolectric records the intent without starting it, so its action, package and query
        // parameters can be checked directly.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals("915550100123", chat.getData().getQueryParameter("phone"));
        assertEquals("Hello, I would like to post a listing..", chat.getData().getQueryParameter("text"));
    }

    @Test
    public void editAListingFromItsDetailPage() throws Exception {
        String me = signIn("vikram");
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        fill(entry, "Corner flat in Kukatpally", "6100000");
        takePhoto(form, entry.fourthIcon);
        entry.eleventhLabel.performClick();
        // The success dialog is confirmed so the form can finish; its text is not checked here.
        dialog(true);
        String id = JsonParser.parseString(send("GET", "items/search?added_user_id=" + me, null))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();

        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        idle();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.itemRecyclerView);
        // Builds and binds a holder for row 0 by hand, so the row exists even if the list has not
        // laid out any children.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        Activity detail = Screens.next(main);
        Waits.shown(detail, "Corner flat in Kukatpally");
        ((com.zalletec.risee.databinding.FragmentProjectDetailsBinding) DataBindingUtil.getBinding(page(detail).getView())).editButton.performClick();
        idle();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        // The edit intent carries the item id under ITEM_id; building ItemEntryActivity from it
        // opens the form for that listing.
        assertEquals(id, edit.getStringExtra("ITEM_id"));
        Activity editForm = Robolectric.buildActivity(ItemEntryActivity.class, edit).setup().get();
        ListingEditBinding change = binding(editForm);
        // Waits for the stored title to appear before changing the fields; the wait's result is
        // not asserted.
        Waits.until(() -> change.fourteenthInput.getText().toString().equals("Corner flat in Kukatpally"));
        change.fourteenthInput.setText("Corner flat in Kukatpally, price cut");
        change.twelfthInput.setText("5800000");
        change.eleventhLabel.performClick();
        assertEquals("Your post has been updated.", dialog(true));
        // Read straight from the server's store, so the check covers what the update request sent,
        // not what the form shows.
        assertEquals("Corner flat in Kukatpally, price cut", Stored.listing(server, id).get("title").getAsString());
        assertEquals("5800000", Stored.listing(server, id).get("price").getAsString());
    }

    @Test
    public void setTheAddressByTypingOrAPin() {
        // the platform starts the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.zalletec.risee.FacebookInitProvider");
        // The address row only exists after the Residential form is open.
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        FragmentActivity search = openSearch(form, entry);
        FormScreenBinding city = DataBindingUtil.getBinding(page(search).getView());
        // The typed text is submitted as the address; handBack delivers the search's result to the
        // form, which shows it in subheaderLabel.
        city.inputField.setText("Road No. 12, Banjara Hills");
        city.submitButton.performClick();
        handBack(form, search);
        assertEquals("Road No. 12, Banjara Hills", entry.subheaderLabel.getText().toString());

        // the pin: the map draws nothing here; its close button goes back to the search
        search = openSearch(form, entry);
        ((FormScreenBinding) DataBindingUtil.getBinding(page(search).getView())).summaryText.performClick();
        idle();
        // The summary row swaps the page to the map fragment inside the same search activity.
        assertTrue(page(search) instanceof AddressMapFragment);
        ((MapBinding6) DataBindingUtil.getBinding(page(search).getView())).closeButton.performClick();
        idle();
        // Close returns to the city page rather than finishing the search activity.
        assertTrue(page(search) instanceof SelectCityFragment);
    }

    @Test
    public void searchAPlaceForTheAddress() {
        // Repeated here because Robolectric gives each test a fresh application.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.zalletec.risee.FacebookInitProvider");
        Activity form = chooseResidential();
        ListingEditBinding entry = binding(form);
        FragmentActivity search = openSearch(form, entry);
        ((FormScreenBinding) DataBindingUtil.getBinding(page(search).getView())).nameText.performClick();
        // nameText starts AutocompleteActivity for result; the test builds it from the recorded
        // intent.
        Intent asked = shadowOf(search).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, asked).setup().get();
        Address found = new Address(java.util.Locale.US);
        found.setLatitude(17.4156);
        found.setLongitude(78.4347);
        shadowOf(places.geocoder).setFromLocation(List.of(found)); // what the geocoder knows of the place
        places.searchInput.setText("Banjara Hills, Hyderabad");
        // Done makes the places screen finish with a result from the geocoder's address; that
        // result then goes to the search screen, which must finish for handBack.
        places.doneButton.performClick();
        shadowOf(search).receiveResult(asked, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        handBack(form, search);
        assertEquals("Banjara Hills, Hyderabad", entry.subheaderLabel.getText().toString());
        // Same owner, same ViewModel instance: this returns the one the form's page holds, where
        // the chosen coordinates were stored as strings.
        ProductDetailViewModel read = new ViewModelProvider(page(form)).get(ProductDetailViewModel.class);
        assertEquals("17.4156", read.latitude);
        assertEquals("78.4347", read.longitude);
    }

    /** Taps the form's address row: the address search opens for request 3224. */
    static FragmentActivity openSearch(Activity form, ListingEditBinding entry) {
        // peek leaves the request in the queue, so handBack can still take it later with
        // getNextStartedActivityForResult.
        entry.subheaderLabel.performClick();
        Intent started = shadowOf(form).peekNextStartedActivityForResult().intent;
        assertEquals(SelectItemCityActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs the search activity through create, start and resume so its first page is
        // in place.
        FragmentActivity search = Robolectric.buildActivity(SelectItemCityActivity.class, started).setup().get();
        idle();
        return search;
    }

    /** The search's answer goes back to the form. */
    static Intent handBack(Activity form, Activity search) {
        // The search must have finished, or no result has been set to hand back.
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        // Takes the request that openSearch only peeked, so the result arrives with the request
        // code the form used.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(search).getResultCode(), result);
        idle();
        return result;
    }

    /** The titles the result list shows. */
    static List<String> results(MainActivity main) {
        idle();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.itemRecyclerView);
        List<String> titles = new ArrayList<>();
        // Binds every position into a fresh holder instead of reading on-screen rows, so items
        // outside the visible area count too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.subtitleText)).getText().toString());
        }
        return titles;
    }

    /** A user the test registers, signed in as the login screens keep it. */
    String signIn(String name) {
        // The name also builds the email, so users with different names do not collide; every user
        // gets the password secret1.
        String user = send("POST", "users/register", "user_name=" + name + "&user_email=" + name + "@example.com&user_password=secret1");
        String id = JsonParser.parseString(user).getAsJsonObject().get("user_id").getAsString();
        // The returned id is also the value later searches filter on through added_user_id.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", id).apply();
        return id;
    }

    /** The hub's Post entry: the first sub-category of Residential (shown first), then Continue: the form. */
    Activity chooseResidential() {
        main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_post);
        // Waits until Apartments shows, so the list has a holder at position 0 to click.
        Waits.shown(main, "Apartments");
        ShimmerListBinding choose = DataBindingUtil.getBinding(page(main).getView());
        choose.listRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose.addressText.performClick();
        // The form's intent is taken from main's started activities and built through a controller
        // kept in formScreen; setup() runs create, start and resume.
        formScreen = Robolectric.buildActivity(ItemEntryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return formScreen.get();
    }

    /** Fills what the Residential form asks for, with the given title and price. */
    static void fill(ListingEditBinding entry, String title, String price) {
        // Fills each field the Residential checks ask for except the photo, which takePhoto adds;
        // with both, the submit succeeds.
        entry.fourteenthInput.setText(title);
        entry.twelfthInput.setText(price);
        entry.fourthInput.setText("Two bedrooms, east facing, near the metro.");
        entry.firstInput.setText("1200");
        entry.fifthInput.setText("3");
        entry.subheaderLabel.setText("Kondapur, Hyderabad");
        entry.firstTypeSpinner.setSelection(2);
        entry.secondTypeSpinner.setSelection(2);
    }

    /** Taps the photo slot, then the sheet's camera; the system camera writes its photo and answers OK. */
    static void takePhoto(Activity form, View slot) throws Exception {
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraButton).performClick();
        idle();
        // The form picks the output location through EXTRA_OUTPUT; the test writes a file there
        // itself, then answers RESULT_OK with an empty intent.
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(photo.getPath())) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
    }

    static ListingEditBinding binding(Activity form) {
        // Runs the looper first so the page fragment's view and binding exist before they are
        // read.
        idle();
        return DataBindingUtil.getBinding(page(form).getView());
    }

    static Fragment page(Activity screen) {
        // Each screen shows its current page in content_frame; null if nothing is there yet.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The message of the dialog on show; with ok, its button is pressed. */
    static String dialog(boolean ok) {
        // The latest dialog's text views are collected in view-tree order: index 0 is taken as the
        // message and index 1 as the button.
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        List<TextView> texts = new ArrayList<>();
        collect(shown.getWindow().getDecorView(), texts);
        if (ok) {
            texts.get(1).performClick();
            idle();
        } else {
            // Dismissing closes the dialog without its button, leaving the form open for the next
            // attempt.
            shown.dismiss();
        }
        // The text is read after the click or dismiss; the TextView keeps it either way.
        return texts.get(0).getText().toString();
    }

    static void collect(View view, List<TextView> texts) {
        // Depth-first, in child order; buttons count too, since Button extends TextView.
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper while the backend answers. */
    static void idle() {
        // 15 rounds of 50 ms of looper time, 750 ms in all, with a real sleep each round so server
        // replies on other threads can arrive and their callbacks run.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Waits.sleep();
        }
    }

    String send(String method, String path, String form) {
        try {
            // Returns the response body as text; for an error status (400 or above) getInputStream
            // throws, and the IOException becomes an AssertionError.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                // setDoOutput must come before getOutputStream; GET requests pass null and send no
                // body.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
