package com.zalletec.risee;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.databinding.MainActivityBinding2;
import com.zalletec.risee.ui.common.NavigationController;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.utils.PreferenceHelper;

import javax.inject.Inject;

/**
 * The hub: the selected city in the toolbar, the drawer and the bottom navigation, from which the
 * other screens start.
 */
public class MainActivity extends PSAppCompactActivity {

    @Inject
    PreferenceHelper sessionManager;

    @Inject
    AppUtils appStore;

    @Inject
    NavigationController navigator;

    @Inject
    SharedPreferences preferences;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public MainActivityBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        saveSelectedLocation(getIntent());

        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app__drawer_open, R.string.app__drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.titleText.setText(preferences.getString("SELECTED_LOCATION_NAME", ""));

        binding.navigationView.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return openScreen(item);
        });
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::openScreen);
    }

    /** The city the screens work in; fragments read it back from the preferences. */
    private void saveSelectedLocation(Intent intent) {
        if (intent == null || intent.getStringExtra("SELECTED_LOCATION_ID") == null) {
            return;
        }
        preferences.edit()
                .putString("SELECTED_LOCATION_ID", intent.getStringExtra("SELECTED_LOCATION_ID"))
                .putString("SELECTED_LOCATION_NAME", intent.getStringExtra("SELECTED_LOCATION_NAME"))
                .putString("SELECTED_LOCATION_LAT", intent.getStringExtra("SELECTED_LOCATION_LAT"))
                .putString("SELECTED_LOCATION_LNG", intent.getStringExtra("SELECTED_LOCATION_LNG"))
                .apply();
    }

    private boolean openScreen(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            return true;
        } else if (id == R.id.nav_property_management) {
            startActivity(new Intent(this, PropertyManagementActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
