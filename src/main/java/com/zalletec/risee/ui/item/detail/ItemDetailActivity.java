package com.zalletec.risee.ui.item.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * Hosts a listing's detail page. The page reads ITEM_id, history_flag, ITEM_TYPE, CATEGORY_ID and
 * IS_ADMIN from this activity's intent and has its own collapsing toolbar.
 */
public class ItemDetailActivity extends PSAppCompactActivity {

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
        DataBindingUtil.setContentView(this, R.layout.activity_item);
        setupFragment(new ItemDetailFragment2());
    }
}
