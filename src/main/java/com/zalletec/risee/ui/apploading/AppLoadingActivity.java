/*
 * Hosts the app's loading screen. The activity applies the saved language before its resources
 * load, sets a data-bound layout, and hands the screen to AppLoadingFragment, which decides where
 * the app goes next.
 */
package com.zalletec.risee.ui.apploading;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppLoadingBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class AppLoadingActivity extends PSAppCompactActivity  {

    private void initContent(AppLoadingBinding binding) {
        Fragment appLoadingFragment = new AppLoadingFragment();
        setupFragment(appLoadingFragment);
    }

    /**
     * Wraps the base context with the locale from default shared preferences, falling back to "en"
     * and an empty country code, so resources resolve in the saved language from the first lookup.
     */
    protected void attachBaseContext(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        super.attachBaseContext(LocaleUtils.setLocale(context, pref.getString("Language", "en"), pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AppLoadingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_loading);
        initContent(binding);
    }
}
