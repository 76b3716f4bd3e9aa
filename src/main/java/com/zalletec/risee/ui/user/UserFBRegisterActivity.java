/*
 * Hosts the registration screen that runs UserFBRegisterFragment. attachBaseContext applies the
 * locale saved in default shared preferences. onCreate binds activity_user_fb_register, and
 * initScreen sets the register title and installs the fragment. onActivityResult hands results on
 * to whichever fragment sits in R.id.content_frame, so that fragment sees results delivered to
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
import com.zalletec.risee.databinding.ContentToolbarDarkBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;
import com.zalletec.risee.utils.Logger;

public class UserFBRegisterActivity extends PSAppCompactActivity {

    private void initScreen(ContentToolbarDarkBinding activityPlatformLoginBinding) {

        initToolbar(activityPlatformLoginBinding.toolbar, getResources().getString(R.string.register__register));

        setupFragment(new UserFBRegisterFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        // With nothing saved, "en" and an empty country code are used.
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");

        // Wrapping before super means the toolbar title read in onCreate already comes from the
        // chosen locale.
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ContentToolbarDarkBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_user_fb_register);

        initScreen(binding);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("Inside Result UserFBRegisterActivity");
        // The fragment is looked up by container id when each result arrives; if none is attached
        // there, the result goes no further than the log line.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
