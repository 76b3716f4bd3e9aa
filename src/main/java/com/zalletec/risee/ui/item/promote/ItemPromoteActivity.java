/*
 * Runs the promotion screen with Razorpay Checkout. It applies the saved locale before the context
 * is attached, then inflates the layout, installs an ItemPromoteFragment in setupContent and
 * preloads Checkout. startPayment builds Checkout options from the UserProfile stored by setItem,
 * so setItem must be called first. Checkout then reports back to this activity, and a successful
 * payment id is passed to the held fragment.
 */
package com.zalletec.risee.ui.item.promote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContentToolbarBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.UserProfile;

import org.json.JSONObject;

import javax.inject.Inject;

public class ItemPromoteActivity extends PSAppCompactActivity implements PaymentResultListener {

    //region Variables

    UserProfile item;

    @Inject
    SharedPreferences preferences;

    BaseFragment contentFragment;

    //endregion


    //region Override Methods

    @Override
    protected void attachBaseContext(final Context base) {
        // Reads the default preferences straight from base, because this runs before onCreate.
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(base);
        String languageCode = defaultPreferences.getString("Language", "en");
        // When unset, the language falls back to "en" with an empty country code.
        String languageCountryCode = defaultPreferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, languageCode, languageCountryCode, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the fragment in content_frame, and skips this when no fragment is
        // attached.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if(fragment!=null) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_item_promote_entry);

        setupContent(binding);

        // Preloads Checkout here so that startPayment can open it later.
        Checkout.preload(getApplicationContext());
    }

    //endregion


    //region Public Method(s)

    public void setItem(UserProfile item) {
        this.item = item;
    }

    public void startPayment(String promotionEmbed, int price)
    {
        final Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            // The name, email and phone all come from the item given to setItem.
            options.put("name", item.userName);
            options.put("description", "");
            options.put("currency", promotionEmbed);
            // Scales price to subunits, e.g. 25 becomes 2500, before passing it to
            // Logger.formatAmount with 2.
            options.put("amount", Logger.formatAmount(price * 100, 2)); // pass amount in currency subunits
            JSONObject prefill = new JSONObject();
            prefill.put("email", item.userEmail);
            prefill.put("contact",item.userPhone);

            options.put("prefill", prefill);
            checkout.open(this, options);
        } catch(Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The cast depends on setupContent having stored an ItemPromoteFragment in contentFragment.
     */
    @Override
    public void onPaymentSuccess(String s) {
        ((ItemPromoteFragment)contentFragment).handlePaymentSuccess(s);
    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    //endregion


    //region Private Method(s)

    private void setupContent(ContentToolbarBinding binding) {
        initToolbar(binding.toolbar, getString(R.string.item_promote__promote_entry));

        // The fragment is kept in a field so that onPaymentSuccess can reach it.
        contentFragment = new ItemPromoteFragment();

        setupFragment(contentFragment);
    }

    //endregion
}
