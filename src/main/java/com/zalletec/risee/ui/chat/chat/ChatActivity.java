/*
 * Hosts the chat screen. It applies the saved language to its base context, places a ChatFragment,
 * lets callers set the toolbar title through setToolbarTitle, and forwards activity results to the
 * fragment in content_frame.
 */
package com.zalletec.risee.ui.chat.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameBinding5;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class ChatActivity extends PSAppCompactActivity {

    /**
     * Kept as a field so setToolbarTitle can reach the toolbar later. It is null until onCreate
     * runs, so that method must not be called before then.
     */
    ToolbarFrameBinding5 binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Read before super.attachBaseContext so the context from LocaleUtils.setLocale backs the
        // activity's resources. The defaults are "en" and an empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        setupFragment(binding);
    }

    private void setupFragment(ToolbarFrameBinding5 binding) {
        setupFragment(new ChatFragment());
    }

    public void setToolbarTitle(String title) {
        initToolbar(binding.toolbar, title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When content_frame holds no fragment, the result is not forwarded.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
