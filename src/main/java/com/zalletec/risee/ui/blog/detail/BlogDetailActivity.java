/*
 * Shows one blog post. The activity applies the saved language before resources load, inflates the
 * toolbar layout, titles the toolbar, and hands the content to BlogDetailFragment, which reads the
 * post id from this activity's intent.
 */
package com.zalletec.risee.ui.blog.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CoordinatorToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class BlogDetailActivity extends PSAppCompactActivity {

    private void initContent(CoordinatorToolbarBinding binding) {
        initToolbar(binding.toolbar, this.getResources().getString(R.string.blog_detail__title));

        Fragment blogDetailFragment = new BlogDetailFragment();
        setupFragment(blogDetailFragment);
    }

    /**
     * Uses the language and country code from default shared preferences, falling back to "en" and
     * empty, to build the locale-wrapped context.
     */
    protected void attachBaseContext(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        super.attachBaseContext(LocaleUtils.setLocale(context, pref.getString("Language", "en"), pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // The same toolbar layout is used by onboarding; its toolbar view is what initContent sets
        // up.
        CoordinatorToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_detail);

        initContent(binding);
    }
}
