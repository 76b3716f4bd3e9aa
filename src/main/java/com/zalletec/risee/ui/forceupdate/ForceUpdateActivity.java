package com.zalletec.risee.ui.forceupdate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContentFrameBinding4;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Shown instead of the app when the backend's version says this one is too old; it holds
 * ForceUpdateFragment, which leads to the store.
 */
public class ForceUpdateActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        super.attachBaseContext(LocaleUtils.setLocale(context, pref.getString("Language", "en"), pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ContentFrameBinding4 binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        setupFragment(new ForceUpdateFragment());
    }
}
