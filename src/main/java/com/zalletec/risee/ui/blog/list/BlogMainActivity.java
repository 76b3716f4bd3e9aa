/*
 * Entry screen for the news section. attachBaseContext applies the saved language before any
 * resources are used. onCreate inflates a coordinator layout, titles its toolbar and hosts a
 * BlogSwipeFragment that pages between the list and the detail view.
 */
package com.zalletec.risee.ui.blog.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CoordinatorBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class BlogMainActivity extends PSAppCompactActivity {
    private void configure(CoordinatorBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.real_estate_news));
        setupFragment(new BlogSwipeFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(base);
        final String Language = sharedPreferences.getString("Language", "en");
        final String Language_Country_Code = sharedPreferences.getString("Language_Country_Code", "");

        // Wrapping base here, before super, makes the toolbar title and inflated layouts come from
        // the chosen locale. The defaults are "en" and an empty country code.
        super.attachBaseContext(LocaleUtils.setLocale(base,Language, Language_Country_Code, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CoordinatorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_main);

        configure(binding);
    }
}
