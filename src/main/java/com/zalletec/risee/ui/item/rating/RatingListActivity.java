/*
 * Applies the saved language to the base context before the activity is built, then shows a
 * toolbar titled with the rated user's name above a RatingFragment.
 */
package com.zalletec.risee.ui.item.rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarFrameAltBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Hosts the ratings of one user (extra USER_ID), whose name (USER_NAME) is the title.
 */
public class RatingListActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Reads the language choice from the default preferences of the context being attached,
        // because the activity's own resources are not ready yet.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        // Without a saved "Language" the locale falls back to "en" with an empty country code.
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarFrameAltBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_list);
        // A missing USER_NAME extra passes null as the title's format argument.
        initToolbar(binding.toolbar, getString(R.string.rating__title, getIntent().getStringExtra("USER_NAME")));
        setupFragment(new RatingFragment());
    }
}
