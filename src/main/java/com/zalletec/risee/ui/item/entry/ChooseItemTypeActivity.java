/*
 * Hosts ChooseEntryFragment, where purpose and category are chosen before item entry. The saved
 * language is applied as the context is attached, the shared item-entry layout is inflated with a
 * fixed toolbar title, and activity results are forwarded to the fragment in content_frame.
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

public class ChooseItemTypeActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before the context is attached so resources load in the stored language, falling
        // back to "en" and an empty country code.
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
        // The title is a fixed string resource; unlike the other entry activities, no intent
        // extras are read.
        initToolbar(binding.toolbar, getString(R.string.item_entry_toolbar));

        setupFragment(new ChooseEntryFragment());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes results to the fragment in content_frame when one is attached, so it can react to
        // requests it started.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragment != null) {

            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
