/*
 * Hosts the classified or requirement entry form. attachBaseContext applies the saved language
 * before any resources load. onCreate inflates the shared item-entry layout, titles the toolbar
 * from the PAGE_TYPE extra and always sets up ItemEntryFragment2. Activity results are forwarded
 * to the fragment in content_frame.
 */
package com.zalletec.risee.ui.item.entry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContentToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class AddClassifiedActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale must be set here, before the base context is attached, so every string and
        // layout this activity loads later uses the stored language. "en" and an empty country
        // code are the fallbacks when nothing is saved.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = pref.getString("Language", "en");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_item_entry);
        setUpToolbarAndFragment(binding);
    }

    private void setUpToolbarAndFragment(ContentToolbarBinding binding) {

        // Without extras the toolbar is left untitled, but the fragment is still set up below.
        if(getIntent() != null && getIntent().getExtras() != null) {

            String pageName = getIntent().getStringExtra("PAGE_TYPE");
            // Only "CLASSIFIED" and "REQUIREMENT" pick a title; any other page type leaves the
            // toolbar untouched by this method.
            switch (pageName) {

                case "CLASSIFIED":
                    initToolbar(binding.toolbar, getString(R.string.post_details));
                    break;

                case "REQUIREMENT":
                    initToolbar(binding.toolbar, getString(R.string.requirement_details));
                    break;
            }
        }

        setupFragment(new ItemEntryFragment2());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity first; passing them to the fragment in content_frame lets
        // it handle results of requests it started. Nothing happens when no fragment is attached
        // there.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
