/*
 * Hosts the forgot password screen. attachBaseContext wraps the base context in the locale kept in
 * default shared preferences. onCreate binds activity_user_forgot_password, and initScreen sets
 * the title and installs a UserForgotPasswordFragment. Activity results received here are passed
 * on to the fragment found in R.id.content_frame, so that fragment receives results that reach
 * this activity.
 */
package com.zalletec.risee.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContainerToolbarThirdBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class UserForgotPasswordActivity extends PSAppCompactActivity {

    private void initScreen(ContainerToolbarThirdBinding activityPlatformLoginBinding) {

        initToolbar(activityPlatformLoginBinding.toolbar, getResources().getString(R.string.forgot_password__title));

        setupFragment(new UserForgotPasswordFragment());
    }


    @Override
    protected void attachBaseContext(Context base) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        // Without saved values the language is "en" and the country code is empty.
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");

        // The locale has to be set before super so that strings such as the toolbar title resolve
        // in it.
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ContainerToolbarThirdBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_user_forgot_password);

        initScreen(binding);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up whatever fragment currently occupies the content frame; when none is attached
        // the result is dropped after super has handled it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
