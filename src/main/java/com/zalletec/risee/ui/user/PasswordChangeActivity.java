/*
 * Hosts the password change screen. attachBaseContext first wraps the base context in the locale
 * saved in default shared preferences. onCreate then inflates activity_password_change through
 * data binding, and initScreen titles the toolbar and installs a PasswordChangeFragment.
 */
package com.zalletec.risee.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameToolbarBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class PasswordChangeActivity extends PSAppCompactActivity {

    private void initScreen(FrameToolbarBinding2 activityPasswordChangeBinding) {

        initToolbar(activityPasswordChangeBinding.toolbar, getResources().getString(R.string.password_change__password_change));

        setupFragment(new PasswordChangeFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Reads the saved language before the activity has any resources of its own; with nothing
        // saved this gives "en" and an empty country code.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");

        // Handing the wrapped context to super makes later resource lookups, such as the toolbar
        // title read in onCreate, resolve in that locale.
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FrameToolbarBinding2 binding =
                DataBindingUtil.setContentView(this, R.layout.activity_password_change);

        initScreen(binding);
    }

}
