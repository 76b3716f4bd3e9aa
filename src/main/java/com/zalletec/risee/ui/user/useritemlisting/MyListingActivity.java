/*
 * Shows the user's listings. onCreate reuses the activity_profile_edit layout, titles its toolbar
 * with my_listings and installs a MyListingFragment through setupFragment. Beforehand,
 * attachBaseContext wraps the base context with the locale saved in default preferences. That
 * defaults to "en" with no country code, so resources resolve in that language from the start.
 */
package com.zalletec.risee.ui.user.useritemlisting;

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
 * Activity class, display Item Listing activity
 */
public class MyListingActivity extends PSAppCompactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding exposes the toolbar that setupLayout titles before the fragment is
        // placed.
        ToolbarFrameBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);

        setupLayout(binding);
    }

    private void setupLayout(ToolbarFrameBinding3 binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.my_listings));
        MyListingFragment myListingFragment = new MyListingFragment();
        setupFragment(myListingFragment);
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String language = pref.getString("Language", "en");
        String country_code = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, language, country_code, true));
    }
}
