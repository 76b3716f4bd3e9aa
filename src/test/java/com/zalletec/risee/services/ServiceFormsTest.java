/*
 * Fills in and submits each service request form reached from the hub's drawer, against a fresh
 * backend for each test. The helpers `open` and `page` are shared with SavedLocationsTest: `open`
 * starts the app with the first-launch flag cleared and chooses a drawer item, and `page` returns
 * the binding of the fragment in content_frame. Each form is submitted while incomplete, and
 * `dialogText` reads and closes the error dialog each time, before the missing field is filled.
 * Once complete, `stored` waits for exactly one request of the form's type on the backend and
 * returns it, so the typed values can be checked under the keys the backend uses.
 */
package com.zalletec.risee.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.ButtonBarBinding;
import com.zalletec.risee.databinding.EditFormBinding;
import com.zalletec.risee.databinding.ExpandableDetailBinding;
import com.zalletec.risee.databinding.ProfileBinding2;
import com.zalletec.risee.databinding.ProfileEditBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.ourservices.LrcSuccessFragment;

import app.gallery.view.ImagePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The "our services" request forms from the program's start through the hub's drawer: each
 * submission is in the backend with the values typed, and each form's checks stop an incomplete one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFormsTest {

    /**
     * A new test instance is built for each test, so each one starts with an empty request store.
     */
    BackendServer server = Backend.start();

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * USER_ID is left as it is, so a caller that needs a signed-in user must write it first, as
     * SavedLocationsTest.open does.
     */
    static Activity open(int drawerItem) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        return Screens.next(main);
    }

    public static <T extends ViewDataBinding> T page(Activity screen) {
        // Running the looper first lets pending fragment transactions commit, so content_frame
        // holds the drawer item's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).getView());
    }

    /** The message of the dialog the screen shows, which is then closed. */
    public static String dialogText() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each dialog is dismissed once it has been read, so isShowing proves that a new dialog
        // appeared for this check and not a stale one; a progress dialog is rejected because it
        // means the form passed its checks.
        assertTrue(dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog));
        dialog.dismiss();
        List<String> texts = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        // This returns the first non-empty text in depth-first order, and fails with an index
        // error if the dialog has no text.
        return texts.get(0);
    }

    /**
     * Collects the text of every TextView with text, in depth-first order; a TextView with empty
     * text adds nothing, and because it is not a ViewGroup it is not descended into.
     */
    static void collect(android.view.View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    JsonObject stored(String type) {
        // This waits for exactly one request of the type, so a duplicate submission makes the wait
        // fail.
        assertTrue(Waits.until(() -> Stored.requests(server, type).size() == 1));
        return Stored.requests(server, type).get(0);
    }

    @Test
    public void loanRequestChecksEachFieldThenReachesTheBackendAndShowsSuccess() {
        Activity screen = open(R.id.nav_apply_loan);
        ExpandableDetailBinding form = page(screen);
        form.submitButton.performClick();
        assertEquals(screen.getString(R.string.enter_loan_type), dialogText());
        form.loanTypeTextView.performClick();
        // Item 3 shows as "Business Loan"; item 1 is then picked, and its value is the "Home Loan"
        // checked in the stored request.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals("Business Loan", form.loanTypeTextView.getText().toString());
        form.loanTypeTextView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        form.submitButton.performClick();
        assertEquals(screen.getString(R.string.error_message__blank_name), dialogText());
        // A name of only spaces is rejected in the same way as an empty one.
        form.nameEditText.setText("  ");
        form.submitButton.performClick();
        assertEquals(screen.getString(R.string.error_message__blank_name), dialogText());
        form.nameEditText.setText("Ravi Kumar");
        form.salaryEditText.setText("85000");
        form.submitButton.performClick();
        assertEquals(screen.getString(R.string.enter_company_name), dialogText());
        form.companyNameEditText.setText("Zallet Tech");
        form.existingLoanEditText.setText("None");
        form.submitButton.performClick();

        JsonObject loan = stored("home_loan");
        // The backend keys do not match the fields' meanings: the loan type is stored under the
        // location-place key, the name under location-lot, and the existing loan under
        // area-of-property.
        assertEquals("Home Loan", loan.get("property_loan_property_location_place").getAsString());
        assertEquals("Ravi Kumar", loan.get("property_loan_property_location_lot").getAsString());
        assertEquals("None", loan.get("property_loan_area_of_property").getAsString());
        // On success the form is replaced in content_frame by the success fragment, which is
        // checked before its text is.
        assertTrue(Waits.until(() -> ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof LrcSuccessFragment));
        Waits.shown(screen, screen.getString(R.string.success_lrc));
    }

    @Test
    public void lrcApplicationNeedsTheOwnerNameAndReachesTheBackend() {
        Activity screen = open(R.id.nav_apply_lrc);
        EditFormBinding form = page(screen);
        form.submitButton.performClick();
        assertEquals(screen.getString(R.string.error_message__blank_name), dialogText());
        form.categoryText.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        form.thirdInput.setText("Kondapur");
        form.nameInput.setText("Lakshmi Devi");
        form.sixteenthInput.setText("240 Sq.Yds");
        form.submitButton.performClick();

        JsonObject lrc = stored("land_record");
        assertEquals("Plot", lrc.get("property_lrc_lot_transaction").getAsString());
        assertEquals("Municipality", lrc.get("property_lrc_property_location_place").getAsString());
        assertEquals("Kondapur", lrc.get("property_lrc_property_location_lot").getAsString());
        assertEquals("Lakshmi Devi", lrc.get("property_lrc_number_of_parcels").getAsString());
        assertEquals("240 Sq.Yds", lrc.get("property_lrc_a_a_i").getAsString());
        Waits.shown(screen, screen.getString(R.string.success_lrc));
    }

    @Test
    public void moversBookingReachesTheBackend() {
        Activity screen = open(R.id.nav_movers_packers);
        ProfileBinding2 form = page(screen);
        form.typeSpinner.setSelection(1);
        form.footerSpinner.setSelection(2);
        form.firstInput.setText("Madhapur");
        form.secondInput.setText("Kukatpally");
        form.thirdInput.setText("Fridge, sofa");
        // The title view acts as the submit control on this form, and there is no check for the
        // test to pass first.
        form.titleText.performClick();

        JsonObject movers = stored("movers");
        assertEquals("Between Cities", movers.get("movers_land_title_property").getAsString());
        assertEquals("3 BHK", movers.get("movers_type_of_packaging").getAsString());
        // The first input, which is filled with a place name, is stored under the
        // estimated-moving-date key.
        assertEquals("Madhapur", movers.get("movers_estimated_date_of_moving").getAsString());
        assertEquals("Fridge, sofa", movers.get("movers_maximum_list_of_property").getAsString());
    }

    @Test
    public void clickAndShareChecksTheLeadThenPostsItWithThePickedPhoto() throws Exception {
        // Camera and storage access are granted, so the photo picker can open without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = open(R.id.nav_click_share);
        ProfileEditBinding form = page(screen);
        // The title submits this form; the checks run in order: first the owner name, then the
        // property type.
        form.title.performClick();
        assertEquals(screen.getString(R.string.enter_owner_name), dialogText());
        form.emailEdit.setText("Suresh Rao");
        form.phoneEdit.setText("9876501234");
        form.nameEdit.setText("Plot 12, Kondapur");
        form.title.performClick();
        assertEquals(screen.getString(R.string.select_property_type), dialogText());
        form.countrySpinner.setSelection(3);
        form.title.performClick();

        // This is a real 4 by 4 PNG file, so the upload has readable image bytes.
        java.io.File photo = java.io.File.createTempFile("lead", ".png");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(photo));
        // With a property type chosen, the submit opens a bottom sheet whose first child is bound
        // as a ButtonBarBinding.
        android.view.ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        ((ButtonBarBinding) DataBindingUtil.getBinding(sheet.getChildAt(0))).rightButton.performClick();
        Fragment share = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(Waits.until(() -> !share.getChildFragmentManager().getFragments().isEmpty()));
        ImagePicker picker = (ImagePicker) share.getChildFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        // toggle selects the file's URI, and done submits the lead together with the selected
        // photo.
        picker.toggle(android.net.Uri.fromFile(photo));
        picker.doneButton.performClick();

        JsonObject lead = stored("click_earn");
        // Here too the keys differ from the meanings: the owner name is stored under user_id, the
        // phone under field_name, and the address under owner_user_id.
        assertEquals("Suresh Rao", lead.get("user_id").getAsString());
        assertEquals("9876501234", lead.get("field_name").getAsString());
        assertEquals("Plot 12, Kondapur", lead.get("owner_user_id").getAsString());
        assertEquals("Plot", lead.get("parent_id").getAsString());
        // The photo is stored under the new lead's id, which is taken from the stored request.
        assertTrue(Waits.until(() -> Stored.images(server, lead.get("id").getAsString()).size() == 1));
        // The success message may sit anywhere in the latest dialog, so all of the dialog's texts
        // are collected on each try.
        assertTrue(Waits.until(() -> {
            List<String> texts = new java.util.ArrayList<>();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            return texts.contains(screen.getString(R.string.post_updated_success));
        }));
    }

    @Test
    public void homeServicesShowTheirTiles() {
        Activity screen = open(R.id.nav_home_services);
        // Waiting for one tile text shows that the tiles have loaded, so the second tile is
        // checked only once.
        Waits.shown(screen, "Home Sanitization");
        assertTrue(Screens.texts(screen).contains("Painting"));
    }

    @Test
    public void billServicesShowTheirTiles() {
        Activity screen = open(R.id.nav_bill_services);
        Waits.shown(screen, "Electricity");
        assertTrue(Screens.texts(screen).contains("Piped Gas Bill"));
    }
}
