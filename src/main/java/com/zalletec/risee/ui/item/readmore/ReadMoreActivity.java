/*
 * Shows a screen with a toolbar whose title comes from the launching intent, and hosts the
 * fragment that displays the description. Before any view exists, the base context is rebuilt with
 * the language saved in shared preferences.
 */
package com.zalletec.risee.ui.item.readmore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ChatToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ReadMoreActivity extends PSAppCompactActivity {


    /**
     * Setup view of the activity
     */
    private void initViews(ChatToolbarBinding chatToolbarBinding) {

        // Takes the title from the "item_title" extra; it is null when the extra is absent.
        initToolbar(chatToolbarBinding.toolbar,getIntent().getStringExtra("item_title"));

        ReadMoreFragment readMoreFragment = new ReadMoreFragment();

        setupFragment(readMoreFragment);

    }

    @Override
    protected void attachBaseContext(Context newBase) {


        // attachBaseContext runs before onCreate, so every resource loaded afterwards uses this
        // locale; the language defaults to "en" and the country code to "".
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = pref.getString("Language", "en");
        String languageCode = pref.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleUtils.setLocale(newBase, language, languageCode, Boolean.TRUE));
    }

    /**
     * Initialize the activity by attaching fragments to it
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChatToolbarBinding chatToolbarBinding = DataBindingUtil.setContentView(this, R.layout.activity_read_more);

        initViews(chatToolbarBinding);
    }
}
