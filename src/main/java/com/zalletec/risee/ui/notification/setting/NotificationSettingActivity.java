/*
 * Hosts NotificationSettingFragment under a toolbar titled from notification_setting__title, after
 * applying the language saved in the default shared preferences.
 */
package com.zalletec.risee.ui.notification.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameLayoutBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class NotificationSettingActivity extends PSAppCompactActivity {

    /**
     * on initializing the views
     *
     * @param binding object of (@link ToolbarFrameLayoutBinding)
     */
    private void initViews(ToolbarFrameLayoutBinding binding) {
        // set up binding.toolbar as the activity's toolbar
        initToolbar(binding.toolbar, getResources().getString(R.string.notification_setting__title));
        // show the fragment
        setupFragment(new NotificationSettingFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the locale chosen here applies to every
        // resource loaded later, including the toolbar title. The language falls back to "en" and
        // the country code to an empty string when they are not saved.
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

        // The layout must provide the toolbar that initViews passes to initToolbar.
        ToolbarFrameLayoutBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);

        initViews(binding);
    }
}
