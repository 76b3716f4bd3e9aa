package com.zalletec.risee.ui.city.selectedcity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivitySelectedCityBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * Where the start-up router sends a user with no city chosen.
 */
public class SelectedCityActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectedCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_city);
        initToolbar(binding.toolbar, getString(R.string.app__select_city));
    }
}
