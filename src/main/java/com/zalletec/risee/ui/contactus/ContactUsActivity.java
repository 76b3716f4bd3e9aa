/*
 * Hosts the contact form screen. Before any resources load, the base context is rewrapped with the
 * locale saved in default preferences. onCreate then inflates the toolbar layout, titles it and
 * installs ContactUsFragment, and activity results are passed on to whatever fragment sits in the
 * content frame.
 */
package com.zalletec.risee.ui.contactus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameToolbarBinding3;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ContactUsActivity extends PSAppCompactActivity {

    private void setUpView(FrameToolbarBinding3 binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.menu__contact_us));
        setupFragment(new ContactUsFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before super so every resource lookup, including the toolbar
        // title, uses the stored language. "en" and an empty country code are the fallbacks when
        // nothing is saved.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        final String language = preferences.getString("Language", "en");
        final String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, language, country, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity first, so they are forwarded by hand; if no fragment is
        // attached to the content frame, nothing is forwarded.
        Fragment galleryFragment = getSupportFragmentManager().findFragmentById
                (R.id.content_frame);
        if (galleryFragment != null)
            galleryFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        setUpView(binding);
    }
}
