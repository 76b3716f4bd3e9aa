/*
 * Hosts the property listing entry form. The saved language is applied in attachBaseContext, the
 * toolbar title is derived from the CATEGORY_ID extra, ItemEntryFragment is set up as the content,
 * and activity results are forwarded to the fragment in content_frame.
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

public class AddListingActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This is the same locale step as in the other entry screens. It runs before the context
        // is attached so all later resources follow the stored "Language" and
        // "Language_Country_Code" values.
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

        if(getIntent() != null && getIntent().getExtras() != null) {
            // Starts empty, so an ID that matches no case still yields the title " Details".
            String title = "";

            // The ID is trimmed so that one padded with spaces still matches a case. For example,
            // the Commercial ID with a trailing space still produces the toolbar text "Commercial
            // Details".
            String catID = getIntent().getExtras().getString("CATEGORY_ID").trim();
            switch (catID) {
                case "cat445639833db3eff8b6cdb5510aa39faa":
                    title = "Residential";
                    break;
                case "catfa070dd5cc2a2c9c6196159f85480ff7":
                    title = "Lands/Plots";
                    break;
                case "cate2f7ee7f7317ceddf4395f82665b5a86":
                    title = "Commercial";
                    break;
                case "cat5dfc0138547b926dccc5ee269b1cd042":
                    title = "Projects";
                    break;
            }

            initToolbar(binding.toolbar,title + " Details");
        }

        setupFragment(new ItemEntryFragment());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results to the fragment in content_frame, if present, so the entry form sees
        // the results of what it launched.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragment != null) {

            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
