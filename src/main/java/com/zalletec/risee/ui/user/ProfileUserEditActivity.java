/*
 * Hosts the username edit screen with the same setup as the profile editor. The locale from
 * default shared preferences is applied in attachBaseContext, and onCreate binds the shared
 * activity_profile_edit layout. initScreen then titles the toolbar and installs a
 * ProfileUsernameEditFragment.
 */
package com.zalletec.risee.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding3;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ProfileUserEditActivity extends PSAppCompactActivity {

    private void initScreen(ToolbarFrameBinding3 activityProfileEditBinding) {

        initToolbar(activityProfileEditBinding.toolbar, getResources().getString(R.string.edit_profile__title));

        // Only the hosted fragment differs from ProfileEditActivity; the layout, binding type and
        // title string are the same.
        setupFragment(new ProfileUsernameEditFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        // When nothing has been saved the defaults are "en" and an empty country code.
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ToolbarFrameBinding3 binding =
                DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);

        initScreen(binding);
    }

}
