/*
 * Hosts ItemEntryFragment3, which is reached with a category type in the intent extras. The saved
 * language is applied while the context is attached, the toolbar title is built from the "catType"
 * extra, and activity results are forwarded to the fragment in content_frame.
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

public class ItemEntryActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the base context attaches so later resources use the saved
        // language and country code.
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

        // Without extras the toolbar is not titled here, though the fragment is still set up.
        if(getIntent() != null && getIntent().getExtras() != null) {

            // A catType of "Commercial" gives "Commercial Details". An absent value becomes "null
            // Details" through string concatenation.
            initToolbar(binding.toolbar, getIntent().getExtras().getString("catType") + " Details");
        }

        setupFragment(new ItemEntryFragment3());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Lets the fragment in content_frame receive results of requests it started; nothing
        // happens when none is attached.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragment != null) {

            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
