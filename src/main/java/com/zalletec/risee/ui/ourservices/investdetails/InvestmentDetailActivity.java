/*
 * Opens one of two investment detail fragments depending on the PAGE_TYPE intent extra, and
 * applies the saved UI language before the activity is created. Activity results are passed on to
 * whichever fragment sits in content_frame.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CoordinatorAppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class InvestmentDetailActivity extends PSAppCompactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CoordinatorAppBarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_item);

        // Calls the overload below that takes the binding; it in turn calls the inherited
        // setupFragment with the chosen fragment.
        setupFragment(binding);
    }

    private void setupFragment(CoordinatorAppBarBinding binding) {

        // With no intent extras, pageType stays empty and the plain InvestmentDetailFragment is
        // chosen. If extras exist but lack PAGE_TYPE, getString returns null and the contains call
        // throws.
        String pageType = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            pageType = getIntent().getExtras().getString("PAGE_TYPE");
        }

        // A substring match, so any PAGE_TYPE containing "CATEGORY" (for example "ITEM_CATEGORY")
        // selects InvestmentDetailFragment2.
        if (pageType.contains("CATEGORY")) {
            InvestmentDetailFragment2
                    fr = new InvestmentDetailFragment2();
            setupFragment(fr);
        } else {
            InvestmentDetailFragment
                    fr = new InvestmentDetailFragment();
            setupFragment(fr);
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Read directly from the default preferences because attachBaseContext runs before
        // onCreate; defaults are "en" and an empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String languageCode = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(
                LocaleUtils.setLocale(newBase, language, languageCode, true));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the fragment in content_frame receives results of activities
        // started from it; with no fragment there, nothing is forwarded.
        Fragment fragmentDisplay = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragmentDisplay != null) {
            fragmentDisplay.onActivityResult(requestCode, resultCode, data);
        }
    }
}
