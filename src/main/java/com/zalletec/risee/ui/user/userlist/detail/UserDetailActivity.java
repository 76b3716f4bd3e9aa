/*
 * Applies the saved language to its base context, then shows a toolbar titled with the
 * view-profile string above a new UserDetailFragmentB, which reads its user id from this
 * activity's intent.
 */
package com.zalletec.risee.ui.user.userlist.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Hosts UserDetailFragmentB.
 */
public class UserDetailActivity extends PSAppCompactActivity {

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
        ToolbarFrameBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);
        initToolbar(binding.toolbar, getString(R.string.view_profile));
        setupFragment(new UserDetailFragmentB());
    }
}
