/*
 * Hosts InvestNowFragment under a toolbar and runs the Razorpay checkout for it. The fragment
 * calls startPayment, which builds the checkout options from the injected preferences and opens
 * Checkout. Razorpay reports back through PaymentResultListener, and onPaymentSuccess hands the
 * payment id to the fragment in content_frame. The UI language is applied in attachBaseContext
 * from values stored in the default SharedPreferences.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;
import com.zalletec.risee.utils.Logger;

import org.json.JSONObject;

import javax.inject.Inject;

public class InvestNowActivity extends PSAppCompactActivity implements PaymentResultListener {
    AppBarBinding binding;
    /**
     * Set from outside, for instance by InvestNowPrefsInjector. startPayment reads USER_NAME and
     * USER_EMAIL from it, so it must be set before a payment starts.
     */
    @Inject
    SharedPreferences preferences;
    private void setupBinding(AppBarBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.investment_details));
        // set the invest now fragment
        InvestNowFragment
                fr = new InvestNowFragment();
        setupFragment(fr);
    }
    @Override
    protected void attachBaseContext(Context newBase) {

        // attachBaseContext runs before onCreate, so the injected field cannot be relied on here
        // and the default preferences are read directly. Missing keys fall back to "en" and an
        // empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String languageCode = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(
                LocaleUtils.setLocale(newBase, language, languageCode, true));
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_our_services);
        setupBinding(binding);
        // Warms up the checkout while the screen opens, so that startPayment can open it later.
        Checkout
                .preload(getApplicationContext());
    }

    /**
     * Any exception while the options are built or the checkout is opened is caught and shown as a
     * toast, and no payment starts. Missing name or email preferences become empty strings.
     */
    public void startPayment(int amount) {
        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", preferences.getString("USER_NAME", ""));
            options.put("description", "");
            options.put("currency", "INR");

            // The amount is scaled by 100 before formatting, so the fragment's value of 1 is
            // formatted from 100.
            String payment = Logger.formatAmount((amount * 100), 2);

            options.put("amount", payment);

            JSONObject preFill = new JSONObject();
            preFill.put("email", preferences.getString("USER_EMAIL", ""));
            preFill.put("contact", "987654321");
            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    @Override
    public void onPaymentSuccess(String s) {
        // The cast requires the fragment in content_frame to be an InvestNowFragment. Any other
        // fragment there throws ClassCastException, and an empty frame throws
        // NullPointerException.
        Toast.makeText(this, "" + s, Toast.LENGTH_SHORT).show();
        ((InvestNowFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame)).handlePaymentSuccess(s);
    }
    @Override
    public void onPaymentError(int i, String s) {

    }
}
