/*
 * Displays the camera settings screen. attachBaseContext wraps the base context in the locale
 * saved in default shared preferences, so resources resolve in that language before onCreate runs.
 * onCreate then inflates the data-bound layout and passes the binding to setupScreen, which sets
 * the toolbar and places a CameraSettingFragment.
 */
package com.zalletec.risee.ui.customcamera.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarFrameBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class CameraSettingActivity extends PSAppCompactActivity {

    private void setupScreen(AppBarFrameBinding view){
        initToolbar(view.toolbar, "Camera setting");
        setupFragment(new CameraSettingFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //- getting the language from application setting
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Falls back to language "en" and an empty country code when neither preference has been
        // saved.
        String language_code = prefs.getString("Language", "en");
        String country_code = prefs.getString("Language_Country_Code", "");
        // The RTL flag is passed as true whatever language is read.
        Boolean isRTL = true;

        super.attachBaseContext(LocaleUtils.setLocale(newBase, language_code, country_code, isRTL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarFrameBinding view =
                DataBindingUtil.setContentView(this
                        , R.layout.activity_camera_setting);

        this.setupScreen(view);
    }

}
