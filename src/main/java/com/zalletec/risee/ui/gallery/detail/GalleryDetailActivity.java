package com.zalletec.risee.ui.gallery.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Shows a listing's photos, or one image by its URL (a floor plan), full screen. Its intent holds
 * IMG_TYPE, IMG_PARENT_ID and IMG_ID (the photo to start at, or the image's URL).
 */
public class GalleryDetailActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail);
        setupFragment(new GalleryDetailFragment());
    }
}
