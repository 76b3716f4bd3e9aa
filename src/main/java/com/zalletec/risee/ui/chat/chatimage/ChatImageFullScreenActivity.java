/*
 * Hosts a full-screen chat image view. After applying the saved language to its base context, it
 * inflates activity_chat_image_full_screen, places a ChatImageFragment, and relays activity
 * results to the fragment in content_frame.
 */
package com.zalletec.risee.ui.chat.chatimage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameBinding3;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ChatImageFullScreenActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Done before super.attachBaseContext so resources load with the context from
        // LocaleUtils.setLocale. Missing preferences give "en" and an empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_image_full_screen);
        setupFragment(binding);
    }

    private void setupFragment(FrameBinding3 binding) {
        setupFragment(new ChatImageFragment());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is skipped when content_frame has no fragment.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
