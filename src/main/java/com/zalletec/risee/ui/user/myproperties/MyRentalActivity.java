/*
 * Hosts the rental properties screen. attachBaseContext first applies the saved language. onCreate
 * then sets the activity_profile_edit layout and titles its toolbar. Finally it places a new
 * RentalPropertyFragment through setupFragment.
 */
package com.zalletec.risee.ui.user.myproperties;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding3;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Activity class, display My rental properties activity
 */

public class MyRentalActivity extends PSAppCompactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);

        setupContent(binding);
    }

    private void setupContent(ToolbarFrameBinding3 binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.my_rental_properties));
        RentalPropertyFragment myRentalFragment = new RentalPropertyFragment();
        setupFragment(myRentalFragment);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the locale is in place before the toolbar
        // title string is read. When the preferences are unset, the values are "en" and an empty
        // country code.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String language = pref.getString("Language", "en");
        String country_code = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, language, country_code, true));
    }
}
