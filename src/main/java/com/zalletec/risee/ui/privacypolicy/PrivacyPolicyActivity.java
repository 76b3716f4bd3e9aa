/*
 * Shows the privacy policy screen. The context is put into the saved language before the layout is
 * built. onCreate then titles the toolbar and places a PrivacyPolicyFragment in the container.
 */
package com.zalletec.risee.ui.privacypolicy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ContainerToolbarAltBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class PrivacyPolicyActivity extends PSAppCompactActivity {

  private void initViews(ContainerToolbarAltBinding binding) {
    initToolbar(binding.toolbar, getResources().getString(R.string.menu__privacy_policy));
    setupFragment(new PrivacyPolicyFragment());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ContainerToolbarAltBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
    this.initViews(binding);
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Uses the same stored keys and the same "en" fallback as the payment screen.
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
    super.attachBaseContext(
        LocaleUtils.setLocale(
            newBase,
            pref.getString("Language", "en"),
            pref.getString("Language_Country_Code", ""),
            Boolean.TRUE));
  }
}
