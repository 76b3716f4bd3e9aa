/*
 * Shows a single hosted tour page in a WebView, under a toolbar titled "3D Tour" with a progress
 * bar. setupWebView enables JavaScript, attaches a WebChromeClient and a custom WebViewClient, and
 * then loads the page's fixed address. The client hides the progress bar when a page finishes
 * loading and keeps followed links inside this WebView. attachBaseContext applies the stored
 * language in the same way as the other screens.
 */
package com.zalletec.risee.ui.item.tour;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.WebViewBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class WebTourActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWebView(DataBindingUtil.setContentView(this, R.layout.activity_web_tour));

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(WebViewBinding binding) {

        initToolbar(binding.toolbarTitle, "3D Tour");

        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient());

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including links followed later; nothing shows
                // the bar again once it is hidden.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.loadUrl("https://tour.metareal.com/apps/player?asset=560ce2d0-e710-4d67-a6bf-463bf6dc6377");

    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleUtils.setLocale(
                base,
                pref.getString("Language", "en"),
                pref.getString("Language_Country_Code", ""),
                Boolean.TRUE
        ));
    }
}
