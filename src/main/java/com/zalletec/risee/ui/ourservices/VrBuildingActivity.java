/*
 * Applies the language saved in the default shared preferences to the activity's context, then
 * inflates the activity_vr_camera layout as its content view through data binding.
 */
package com.zalletec.risee.ui.ourservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ScrollBaseBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class VrBuildingActivity extends PSAppCompactActivity {

    /**
     * on initializing the views
     *
     * @param binding object of (@link ScrollBaseBinding)
     */
    private void initViews(ScrollBaseBinding binding) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Read before onCreate runs, so the layout's resources come out in the saved language.
        // "en" and an empty country code are used when the keys are missing.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(
                LocaleUtils.setLocale(
                        newBase,
                        pref.getString("Language", "en"),
                        pref.getString("Language_Country_Code", ""),
                        true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ScrollBaseBinding must be the binding class generated for activity_vr_camera, or this
        // assignment fails with a ClassCastException.
        ScrollBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vr_camera);
        initViews(binding);
    }
}
