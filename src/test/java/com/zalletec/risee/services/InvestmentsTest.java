/*
 * Drives the investment screens from the app's loading screen, with a fresh backend started for
 * each test instance and stopped after it. The helper `open` writes the signed-in user to the
 * default preferences before the app starts, then chooses a drawer item and returns the screen
 * that item starts. The `firstRow` and `page` helpers wait for asynchronously loaded lists and
 * fragments and return their data bindings, so assertions read the same views the app fills. The
 * investing test snapshots the backend's subscriptions before paying, so that a cancelled payment
 * can be shown to add nothing and a success to add exactly one entry.
 */
package com.zalletec.risee.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.DetailScrollBase;
import com.zalletec.risee.databinding.FragmentInvestmentViewAllBinding;
import com.zalletec.risee.databinding.FragmentMyInvestmentDetailBinding;
import com.zalletec.risee.databinding.PropertyHomeBase;
import com.zalletec.risee.databinding.ListingDetailBinding7;
import com.zalletec.risee.databinding.MainTabsBinding;
import com.zalletec.risee.databinding.PropertyInfoBinding;
import com.zalletec.risee.databinding.ReviewDetailBinding;
import com.zalletec.risee.databinding.SearchResultsBinding;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.ourservices.investdetails.AllInvestmentFragment;
import com.zalletec.risee.ui.ourservices.investdetails.InvestNowActivity;
import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailActivity;
import com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailFragment2;
import com.zalletec.risee.ui.ourservices.investdetails.MyInvestmentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Investments from the program's start: the opportunities, one in detail and investing in it (a
 * cancelled payment records nothing, a success that the test plays records the subscription), the
 * full list, and a signed-in user's own investments.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsTest {

    /**
     * Backend user ids: RAVI is signed in for the invest flow, and PRIYA is the user whose
     * own-investments tab is expected to hold exactly one row.
     */
    static final String PRIYA = "usrc9f0f895fb98ab9159f51fd0297e236d";
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";

    /**
     * JUnit builds a new instance for each test, so each test talks to its own backend, which
     * stopBackend shuts down afterwards.
     */
    BackendServer server = Backend.start();

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The preferences must be written before the loading screen starts, because that is when the
     * first-launch flag and the user id are read; allInvestmentsListOpensOne passes an empty id.
     */
    static Activity open(int drawerItem, String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).putString("USER_ID", userId).apply();
        // The loading screen goes on to the hub, which is cast to MainActivity so that its drawer
        // can be reached.
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        // This dispatches the menu item as if it had been tapped in the drawer, and the hub then
        // starts the screen that the last line returns.
        main.binding.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        return Screens.next(main);
    }

    /** The first row of the list once it has the given number of rows, bound as the list binds it. */
    static <B extends ViewDataBinding> B firstRow(RecyclerView list, int count) {
        // The wait requires the exact count, so a list that is still loading, or one with extra
        // rows, fails here instead of giving a wrong first row.
        assertTrue(Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        // The holder is created and bound by hand, so the row exists even when the list has not
        // laid out any children.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(holder, 0);
        // getBinding returns the binding attached to the row's root view, cast to whatever binding
        // type the caller asks for.
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** The binding of the screen's page of the given class, once it is there. */
    static <T extends ViewDataBinding> T page(Activity screen, Class<? extends Fragment> type) {
        // The cast requires the screen to host support fragments.
        FragmentActivity host = (FragmentActivity) screen;
        // This waits until some fragment of the type is attached, such as a tab page that the
        // pager creates later; if several match, the first one is used.
        assertTrue(Waits.until(() -> Screens.fragments(host).stream().anyMatch(type::isInstance)));
        return DataBindingUtil.getBinding(Screens.fragments(host).stream()
                .filter(type::isInstance).findFirst().get().getView());
    }

    /**
     * This variant does not wait: it only runs the main looper's pending work, so the fragment in
     * content_frame must be committed by then.
     */
    static <T extends ViewDataBinding> T page(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).getView());
    }

    @Test
    public void opportunitiesOpenInDetailAndOnlyAPaidInvestmentIsRecorded() {
        Activity screen = open(R.id.nav_investments, RAVI);
        PropertyHomeBase tab = page(screen, AllInvestmentFragment.class);
        PropertyInfoBinding row = firstRow(tab.primaryRecyclerView, 2);
        // The commas are stripped so that the check does not depend on how the amount is grouped.
        assertEquals("\u20B9 10000000", row.value4.getText().toString().replace(",", ""));
        assertEquals("9.5%", row.label5.getText().toString());
        row.getRoot().performClick();

        Activity detail = Screens.next(screen);
        assertTrue(detail instanceof InvestmentDetailActivity);
        ListingDetailBinding7 page = page(detail);
        // The raised amount is filled in after the detail is loaded, so the test waits for the
        // formatted value.
        assertTrue(Waits.until(() -> page.raisedAmountText.getText().toString().equals("\u20B9 50,000")));
        page.detailsButton.performClick();

        // The device's advertising-id service, which the checkout asks on an AsyncTask that would
        // otherwise wait for it forever.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), new Binder());
        // The details button starts the invest screen, which owns the payment callbacks that are
        // called below.
        InvestNowActivity invest = (InvestNowActivity) Screens.next(detail);
        DetailScrollBase form = page(invest);
        form.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so index 0 is January, which is why the expected text has 01 as
        // its month.
        picker.updateDate(2027, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's date callback is posted, so the looper must run before the field shows the
        // date.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/01/2027", form.dateText.getText().toString());

        // This snapshot is the baseline: the cancellation must leave it unchanged, and the success
        // must add exactly one entry to it.
        List<String> subscriptions = Stored.subscriptions(server);
        // The checkout's prefill reads the user's name from the preferences, so it is set before
        // the tap; it is then checked in the extras.
        PreferenceManager.getDefaultSharedPreferences(invest).edit().putString("USER_NAME", "Ravi Kumar").apply();
        form.investButton.performClick();
        // The checkout is started asynchronously after the tap, so the test waits for a started
        // intent before taking it.
        assertTrue(Waits.until(() -> shadowOf(invest).peekNextStartedActivity() != null));
        Intent checkout = shadowOf(invest).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The checkout options travel as JSON inside the extras, so their string form is searched
        // for the amount and the name.
        assertTrue(checkout.getExtras().toString().contains("\"amount\":\"100.00\""));
        assertTrue(checkout.getExtras().toString().contains("\"name\":\"Ravi Kumar\""));
        // The payment callbacks are called directly, in the same way the checkout would report its
        // result.
        invest.onPaymentError(0, "Payment cancelled");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(subscriptions, Stored.subscriptions(server));
        invest.onPaymentSuccess("pay_test1");
        // A subscription is stored as the investment id, a space and the user id.
        subscriptions.add("inv3a4b5c6d7e8f90123456789abcdef01 " + RAVI);
        assertTrue(Waits.until(() -> subscriptions.equals(Stored.subscriptions(server))));
        // The checkout's advertising-id lookup gets its service's answer on this test's main looper:
        // it is done before the test ends (or it would hold up every later AsyncTask).
        AtomicBoolean done = new AtomicBoolean();
        // SERIAL_EXECUTOR runs its tasks one at a time, so this flag is set only after every
        // earlier AsyncTask, including the advertising-id lookup, has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        assertTrue(Waits.until(done::get));
    }

    @Test
    public void allInvestmentsListOpensOne() {
        // An empty user id is enough here, because listing and opening an investment need no user.
        Activity screen = open(R.id.nav_all_investments, "");
        FragmentInvestmentViewAllBinding all = page(screen);
        // Only the root view is clicked, so the generic binding type is enough.
        ViewDataBinding row = firstRow(all.investmentsRecyclerView, 2);
        row.getRoot().performClick();
        assertTrue(Screens.next(screen) instanceof InvestmentDetailActivity);
    }

    @Test
    public void myInvestmentsShowMineAndEnquireOnWhatsApp() {
        Activity screen = open(R.id.nav_investments, PRIYA);
        ((MainTabsBinding) page(screen)).viewPager.setCurrentItem(1, false);
        SearchResultsBinding binding = page(screen, MyInvestmentFragment.class);
        ReviewDetailBinding row = firstRow(binding.investmentsRecyclerView, 1);
        assertEquals("9.5%", row.bodyText.getText().toString());
        row.getRoot().performClick();
        Activity detail = Screens.next(screen);
        // The detail screen loads its fragment asynchronously, so the class-matching page helper
        // waits for it.
        FragmentMyInvestmentDetailBinding page = page(detail, InvestmentDetailFragment2.class);
        assertTrue(Waits.until(() -> page.nameText.getText().toString().equals("Risee Green Meadows - Tower A")));
        assertEquals("2 Photos", page.photoCountTextView.getText().toString());

        // The enquiry button belongs to the list screen, not to the detail screen, so its intent
        // is read from the list screen.
        binding.whatsAppButton.performClick();
        Intent whatsApp = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The intent opens the messaging app's send URL with a fixed phone number as its prefix.
        assertTrue(whatsApp.getData().toString().startsWith("https://api.whatsapp.com/send?phone=910000000000"));
    }
}
