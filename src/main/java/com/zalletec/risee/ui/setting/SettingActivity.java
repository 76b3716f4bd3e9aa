/*
 * Hosts SettingFragment under a toolbar. In attachBaseContext it wraps the base context with the
 * language and country code kept in default shared preferences, so every resource this activity
 * loads uses that locale.
 */
package com.zalletec.risee.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameToolbarContentBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class SettingActivity extends PSAppCompactActivity {
    private void setupLayout(@NonNull FrameToolbarContentBinding binding) {
        // The title is read from resources, so it comes out in the locale applied in
        // attachBaseContext.
        initToolbar(binding.toolbar, getResources().getString(R.string.edit_setting__title));
        setupFragment(new SettingFragment());
    }
    //TO change APP language
    @Override
    protected void attachBaseContext(Context base) {
        // If nothing has been saved, this defaults to "en" with an empty country code.
        SharedPreferences mLPrefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(base,
                mLPrefs.getString("Language", "en"),
                mLPrefs.getString("Language_Country_Code", ""),
                Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupLayout needs the toolbar from this binding, so the layout is set before it runs.
        FrameToolbarContentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setupLayout(binding);
    }

}
