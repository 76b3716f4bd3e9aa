/*
 * Hosts InvestmentViewAllFragment under a toolbar whose title is the real estate investment
 * string. The saved UI language is applied in attachBaseContext, and Back closes the activity.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ViewAllInvestmentActivity extends PSAppCompactActivity {
    AppBarBinding binding;
    private void setupBinding(AppBarBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.investment_real_estate));
        // set the view-all investments fragment
        InvestmentViewAllFragment
                fr = new InvestmentViewAllFragment();
        setupFragment(fr);
    }
    @Override
    protected void attachBaseContext(Context newBase) {

        // attachBaseContext runs before onCreate, so the default preferences are read directly;
        // defaults are "en" and an empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String languageCode = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(
                LocaleUtils.setLocale(newBase, language, languageCode, true));
    }
    @Override
    public void onBackPressed() {
        // finish() closes this activity directly when Back is pressed.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_our_services);
        setupBinding(binding);
    }
}
