/*
 * Hosts CameraFragment in a plain frame, with the base context rewrapped in the locale stored in
 * default preferences before any resources load. Any activity result received here closes the
 * screen.
 */
package com.zalletec.risee.ui.customcamera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.SimpleFrameBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class CameraActivity extends PSAppCompactActivity {

    private void setUpView(SimpleFrameBinding binding) {
        setupFragment(new CameraFragment());

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        final String language = preferences.getString("Language", "en");
        final String country = preferences.getString("Language_Country_Code", "");
        // Falls back to "en" and an empty country code when nothing is saved. The wrapped context
        // must reach super before resources load.
        super.attachBaseContext(LocaleUtils.setLocale(newBase, language, country, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // finish runs for every request code and result code, including cancellation, so returning
        // from any launched activity ends this one.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        setUpView(binding);


    }
}
