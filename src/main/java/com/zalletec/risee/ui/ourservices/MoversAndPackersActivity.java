/*
 * Shows MoversPackersFragment in the activity_our_services layout with a toolbar titled
 * movers_packers, using the language kept in the default shared preferences.
 */
package com.zalletec.risee.ui.ourservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class MoversAndPackersActivity extends PSAppCompactActivity {

    /**
     * Assigned in onCreate and null before that call.
     */
    AppBarBinding binding;
    /**
     * on initializing the views
     *
     * @param binding object of (@link AppBarBinding)
     */
    private void initViews(AppBarBinding binding) {
        // set up binding.toolbar as the activity's toolbar
        initToolbar(binding.toolbar, getResources().getString(R.string.movers_packers));
        // show the fragment
        setupFragment(new MoversPackersFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale must be set before onCreate so that every resource loaded afterwards uses it.
        // Unsaved values default to "en" and an empty country code.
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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_services);
        initViews(binding);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity through finish() and skips the inherited back behaviour.
        finish();
    }
}
