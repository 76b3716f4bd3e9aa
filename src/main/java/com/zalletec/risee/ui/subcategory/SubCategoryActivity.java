/*
 * Activity that applies the saved language in attachBaseContext, then hosts a SubCategoryFragment
 * under a toolbar titled with the CATEGORY_NAME extra. The fragment reads CATEGORY_ID from this
 * same intent.
 */
package com.zalletec.risee.ui.subcategory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivitySubCategoryBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * The sub-categories of the category named by the extras CATEGORY_ID and CATEGORY_NAME; the
 * category's name is the title.
 */
public class SubCategoryActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be set on the base context before super.attachBaseContext, because the
        // activity has no context of its own yet. Missing preferences fall back to "en" and an
        // empty country.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        initToolbar(binding.toolbar, getIntent().getStringExtra("CATEGORY_NAME"));
        setupFragment(new SubCategoryFragment());
    }
}
