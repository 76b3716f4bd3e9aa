/*
 * Hosts LocationMapFragment inside the shared activity_our_services layout, hiding the toolbar so
 * the map screen shows only its own controls. Like the add-location host, it applies the saved
 * language before creation and forwards activity results to the fragment in R.id.content_frame.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class LocationMapActivity extends PSAppCompactActivity {

    //region Variables

    AppBarBinding binding;

    //endregion



    //region Override Methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(LocationMapActivity.this, R.layout.activity_our_services);

        initView(binding);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Uses the same lookup as the add-location host: the saved language or "en", and the saved
        // country code or empty.
        super.attachBaseContext(LocaleUtils.setLocale(newBase, sharedPreferences.getString("Language", "en")
                , sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    //region Private Methods

    private void initView(AppBarBinding binding){

        initToolbar(binding.toolbar, getResources().getString(R.string.add_your_locations));
        // The toolbar is hidden after initToolbar, so the title is still set on it even though it
        // is never shown.
        binding.toolbar.setVisibility(View.GONE);
        setupFragment(new LocationMapFragment());

    }

    //endregion
}
