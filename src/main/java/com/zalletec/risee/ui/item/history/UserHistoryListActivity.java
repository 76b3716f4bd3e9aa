/*
 * Hosts HistoryListFragment under a toolbar titled with the history title string. The saved
 * language is applied before the context attaches, so every resource loaded later uses that
 * locale.
 */
package com.zalletec.risee.ui.item.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameAltBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class UserHistoryListActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        // attachBaseContext runs before onCreate, so the locale-wrapped context also affects the
        // toolbar title read in setupContent; the language falls back to "en" when none is saved.
        super.attachBaseContext(LocaleUtils.setLocale(base, prefs.getString("Language", "en"), prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's binding is passed straight to setupContent as ToolbarFrameAltBinding.
        setupContent(DataBindingUtil.setContentView(this, R.layout.activity_user_history_list));
    }

    private void setupContent(ToolbarFrameAltBinding binding) {
        initToolbar(binding.toolbar, getString(R.string.history__title));
        setupFragment( new HistoryListFragment());
    }
}
