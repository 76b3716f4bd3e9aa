/*
 * Hosts the category list screen. It applies a saved language to its context, sets the toolbar
 * title from the category list string, places a CategoryListFragment through setupFragment, and
 * forwards activity results to the fragment in content_frame.
 */
package com.zalletec.risee.ui.category.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding4;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class CategoryListActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the context returned by LocaleUtils.setLocale is the one the
        // activity's resources come from. Without saved preferences the language falls back to
        // "en" and the country code to an empty string.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, country, true));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding4 binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        setupLayout(binding);
    }

    private void setupLayout(ToolbarFrameBinding4 binding) {
        initToolbar(binding.toolbar, getString(R.string.category__list_title));

        setupFragment(new CategoryListFragment());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no fragment is attached to content_frame, the result is not forwarded.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
