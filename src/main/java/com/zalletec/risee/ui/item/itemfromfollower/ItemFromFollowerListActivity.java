/*
 * Hosts ItemFromFollowerFragment under a toolbar titled from a string resource, and applies the
 * saved language before the context attaches. Activity results are passed on to whichever fragment
 * sits in the content frame, so a request started by that fragment comes back to it.
 */
package com.zalletec.risee.ui.item.itemfromfollower;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContainerToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ItemFromFollowerListActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        // Runs before onCreate, so the locale-wrapped context also covers the toolbar title and
        // the fragment's resources; the language falls back to "en" when none is saved.
        super.attachBaseContext(LocaleUtils.setLocale(base, prefs.getString("Language", "en"), prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout is bound as ContainerToolbarBinding and passed to setupContent.
        setupContent(DataBindingUtil.setContentView(this, R.layout.activity_item_from_follower_list));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the fragment currently in content_frame; if that frame is empty,
        // nothing is forwarded.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if(fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupContent(ContainerToolbarBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.item_from_follower_toolbar));
        // The fragment is added through the base class's setupFragment.
        setupFragment(new ItemFromFollowerFragment());
    }
}
