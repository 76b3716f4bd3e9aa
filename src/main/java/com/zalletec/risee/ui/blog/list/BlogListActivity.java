/*
 * Shows the blog list on its own screen. attachBaseContext first wraps the context in the language
 * saved in default shared preferences. onCreate then inflates the app-bar layout, sets the toolbar
 * title and hosts a BlogListFragment.
 */
package com.zalletec.risee.ui.blog.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarContentBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class BlogListActivity extends PSAppCompactActivity {

    private void configure(AppBarContentBinding2 binding2) {
        initToolbar(binding2.toolbar, getResources().getString(R.string.blog_list__title));
        setupFragment(new BlogListFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(base);
        // Missing preferences fall back to language "en" and an empty country code. Both values go
        // to LocaleUtils.setLocale before super, so this activity's resources resolve in that
        // locale.
        final String Language = sharedPreferences.getString("Language", "en");
        final String Language_Country_Code = sharedPreferences.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleUtils.setLocale(base,Language, Language_Country_Code, Boolean.TRUE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBarContentBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_list);

        configure(binding);
    }
}
