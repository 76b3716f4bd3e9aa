/*
 * Applies the saved language to its base context, then shows a toolbar titled with the
 * verify-email string above a new VerifyEmailFragment, which reads the address from this
 * activity's "USER_EMAIL" extra.
 */
package com.zalletec.risee.ui.user.verifyemail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarContentThirdBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Hosts VerifyEmailFragment.
 */
public class VerifyEmailActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The language comes from the default shared preferences, with "Language" defaulting to
        // "en" and "Language_Country_Code" to ""; the wrapped context goes to super so resources
        // load in that locale.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarContentThirdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email);
        initToolbar(binding.toolbar, getString(R.string.verify_email__title));
        setupFragment(new VerifyEmailFragment());
    }
}
