/*
 * Hosts the favourites screen. Before resources load, it wraps the base context in the saved
 * language. It then inflates a layout with a toolbar and a frame, sets the toolbar title, and
 * places a new FavouriteListFragment in the frame through setupFragment.
 */
package com.zalletec.risee.ui.item.favourite;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding8;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

/**
 * FavouriteListActivity displays the user's saved (favourited) listings within a toolbar frame.
 */
public class FavouriteListActivity extends PSAppCompactActivity {

    private void initViews(ToolbarFrameBinding8 binding) {

        initToolbar(binding.toolbar, getResources().getString(R.string.favourite__title));

        FavouriteListFragment favouriteListFragment = new FavouriteListFragment();
        setupFragment(favouriteListFragment);

    }

    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);

        // The language defaults to "en" and the country code to an empty string when nothing is
        // saved. Wrapping newBase before passing it to super makes every resource lookup in this
        // activity use that locale, including the toolbar title set in initViews.
        super.attachBaseContext(LocaleUtils.setLocale(newBase,
                pref.getString("Language", "en"),
                pref.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding8 binding8 = DataBindingUtil.setContentView(this, R.layout.activity_favourite_list);
        this.initViews(binding8);
    }

}
