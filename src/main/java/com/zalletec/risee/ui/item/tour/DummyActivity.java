/*
 * Hosts BillServicesFragment inside the activity_location layout, in the same way as the city
 * selection screen. Before onCreate, attachBaseContext wraps the base context through
 * LocaleUtils.setLocale. It uses the "Language" preference, which defaults to "en", and
 * "Language_Country_Code", which defaults to an empty string. The fragment's text therefore
 * follows the stored language.
 */
package com.zalletec.risee.ui.item.tour;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class DummyActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameBinding2 activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);

        setupFragment(activityBinding);

    }

    private void setupFragment(FrameBinding2 activityBinding) {
        // The base class overload receives a new fragment each time onCreate runs.
        setupFragment(new BillServicesFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(
                base,
                pref.getString("Language", "en"),
                pref.getString("Language_Country_Code", ""),
                Boolean.TRUE
        ));
    }
}
