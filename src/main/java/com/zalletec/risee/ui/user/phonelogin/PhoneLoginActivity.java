/*
 * Hosts the phone login screen. attachBaseContext applies the stored language, and onCreate sets
 * activity_phone_login, titles the toolbar with the login string and installs a
 * PhoneLoginFragment. Activity results are passed on to whichever fragment occupies content_frame,
 * so that fragment can handle them itself.
 */
package com.zalletec.risee.ui.user.phonelogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContentToolbarLightBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Activity class, used for contain PhoneLoginFragment fragment
 */
public class PhoneLoginActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentToolbarLightBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);

        setupContent(binding);

    }

    private void setupContent(ContentToolbarLightBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.login__login));
        PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();
        setupFragment(phoneLoginFragment);
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Runs before onCreate. It wraps the base context with the language and country code from
        // default preferences, falling back to "en" and an empty code, so every resource lookup
        // here uses that locale.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String language = pref.getString("Language", "en");
        String country_code = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, language, country_code, true));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is looked up by container id, so the current occupant of content_frame
        // receives the result. If the frame is empty, the result goes no further than super.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
