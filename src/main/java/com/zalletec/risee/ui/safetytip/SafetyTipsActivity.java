/*
 * Hosts AboutUsFragment under a toolbar titled "Safety Tips". Before that, it wraps the base
 * context in the language and country stored in default shared preferences, so resources load in
 * that locale.
 */
package com.zalletec.risee.ui.safetytip;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.SimpleToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class SafetyTipsActivity extends PSAppCompactActivity {


    private void setupLayout(@NonNull SimpleToolbarBinding binding) {
        initToolbar(binding.toolbar ,"Safety Tips");
        setupFragment(new AboutUsFragment());
    }
    //TO change APP language
    @Override
    protected void attachBaseContext(Context base) {
        // Falls back to "en" and an empty country code when nothing has been saved under these
        // keys.
        SharedPreferences mLPrefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(base,
                mLPrefs.getString("Language", "en"),
                mLPrefs.getString("Language_Country_Code", ""),
                Boolean.TRUE));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because setupLayout takes its toolbar from this
        // binding.
        SimpleToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_safety_tips);
        setupLayout(binding);
    }
}
