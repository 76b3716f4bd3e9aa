/*
 * Activity that applies the saved language before its views exist, then shows the app-info
 * fragment under a toolbar titled from a string resource.
 */
package com.zalletec.risee.ui.setting.appinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivityAppInfoBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Hosts AppInfoFragment under a toolbar.
 */
public class AppInfoActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The preferences come from the incoming base context because the activity's own context
        // is not attached yet. With nothing saved, "en" and an empty country code are used, and
        // the context LocaleUtils returns becomes the base.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(base,
                prefs.getString("Language", "en"),
                prefs.getString("Language_Country_Code", ""),
                Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        // Resolved through the localized context, so the toolbar title follows the saved language.
        initToolbar(binding.toolbar, getString(R.string.setting__app_info));
        setupFragment(new AppInfoFragment());
    }
}
