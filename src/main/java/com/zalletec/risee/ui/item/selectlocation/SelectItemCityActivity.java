/*
 * Hosts SelectCityFragment inside the activity_location layout and applies the saved language
 * before any resources load. The fragment sets this activity's result and finishes it.
 */
package com.zalletec.risee.ui.item.selectlocation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class SelectItemCityActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameBinding2 activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);

        setupFragment(activityBinding);

    }

    private void setupFragment(FrameBinding2 activityBinding) {
        setupFragment(new SelectCityFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the locale has to be applied here for the layout's strings to
        // use it. "Language" defaults to "en" and "Language_Country_Code" defaults to an empty
        // string when unset.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(
                base,
                pref.getString("Language", "en"),
                pref.getString("Language_Country_Code", ""),
                Boolean.TRUE
        ));
    }
}
