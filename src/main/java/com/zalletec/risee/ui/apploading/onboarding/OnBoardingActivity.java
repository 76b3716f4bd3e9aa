/*
 * Shows onboarding. The activity applies the saved language before resources load, inflates a
 * toolbar layout, sets a titled toolbar and then hides the action bar, and hands the content to
 * OnBoardingFragment.
 */
package com.zalletec.risee.ui.apploading.onboarding;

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

public class OnBoardingActivity extends PSAppCompactActivity {

    private void initContent(CoordinatorToolbarBinding binding) {
        initToolbar(binding.toolbar, this.getResources().getString(R.string.blog_detail__title));
        // The toolbar is given a title and then hidden right away, so the onboarding pages show
        // without a visible action bar.
        getSupportActionBar().hide();

        Fragment blogDetailFragment = new OnBoardingFragment();
        setupFragment(blogDetailFragment);
    }

    /**
     * Reads the stored language and country code, defaulting to "en" and empty, and wraps the
     * context so resources load in that locale.
     */
    protected void attachBaseContext(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        super.attachBaseContext(LocaleUtils.setLocale(context, pref.getString("Language", "en"), pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        CoordinatorToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_detail);

        initContent(binding);
    }
}
