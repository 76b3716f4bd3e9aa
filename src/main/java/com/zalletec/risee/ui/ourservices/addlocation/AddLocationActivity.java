/*
 * Hosts AddLocationFragment under a toolbar titled with the add-locations string, inside the
 * shared activity_our_services layout. Before the activity is created it wraps its base context
 * with the saved language and country code. It passes permission and activity results on to
 * whichever fragment sits in R.id.content_frame.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class AddLocationActivity extends PSAppCompactActivity {

    //region Variables

    AppBarBinding binding;

    //endregion



    //region Override Methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(AddLocationActivity.this, R.layout.activity_our_services);

        initView(binding);
    }

    /**
     * Passing the result on lets the hosted fragment match its own request codes, such as 1020 in
     * AddLocationFragment. When the frame holds no fragment, the result goes nowhere.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved language defaults to "en" and the country code to empty. The wrapped context
        // is built before super.attachBaseContext, so the activity is created on it.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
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

        // The toolbar title is set before the fragment is attached to the content frame.
        initToolbar(binding.toolbar, getResources().getString(R.string.add_your_locations));
        setupFragment(new AddLocationFragment());

    }

    //endregion
}
