/*
 * Applies the saved language to the base context, then shows the gallery layout with a toolbar
 * titled from resources. It hosts a GalleryFragment, which does the loading and display.
 */
package com.zalletec.risee.ui.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * All photos of a listing in a grid. Its intent holds IMG_TYPE and IMG_PARENT_ID.
 */
public class GalleryActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The language defaults to "en" and the country code to empty when neither has been saved.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        String langCode = pref.getString("Language", "en");
        String langCountryCode = pref.getString("Language_Country_Code", "");
        // This runs in attachBaseContext, before onCreate, so the toolbar title string and the
        // fragment's resources come from the chosen locale.
        super.attachBaseContext(LocaleUtils.setLocale(base, langCode, langCountryCode, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        initToolbar(findViewById(R.id.toolbar), getString(R.string.item_detail__photos));
        setupFragment(new GalleryFragment());
    }
}
