/*
 * Hosts the subscription plan screen inside a toolbar frame. Before any layout is built,
 * attachBaseContext wraps the context in the language saved in default preferences. onCreate then
 * titles the toolbar and places a PaymentPlanFragment through setupFragment. Activity results are
 * handed on to whatever fragment sits in content_frame.
 */
package com.zalletec.risee.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameToolbarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class PaymentPlanActivity extends PSAppCompactActivity {

  private void initViews(FrameToolbarBinding binding) {
    initToolbar(binding.toolbar, getResources().getString(R.string.subscribe));
    setupFragment(new PaymentPlanFragment());
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Falls back to "en" with an empty country code when no language has been saved yet.
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
    super.attachBaseContext(
        LocaleUtils.setLocale(
            newBase,
            pref.getString("Language", "en"),
            pref.getString("Language_Country_Code", ""),
            Boolean.TRUE));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // When content_frame holds no fragment, the result reaches only the activity's own handling.
    if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The generated binding must expose a toolbar, because initViews reads it.
    FrameToolbarBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
    this.initViews(binding);
  }
}
