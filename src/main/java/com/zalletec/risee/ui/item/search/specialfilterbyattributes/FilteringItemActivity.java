package com.zalletec.risee.ui.item.search.specialfilterbyattributes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivityFilteringBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * The result list's tune ("sf") and type ("tf") filters, in SpecialFilterAttributesFragment; the
 * pick goes back to the list as this activity's result.
 */
public class FilteringItemActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilteringBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filtering);
        initToolbar(binding.toolbar, getString("tf".equals(getIntent().getStringExtra("name"))
                ? R.string.item_type_filter__title : R.string.item_filter__title));
        setupFragment(new SpecialFilterAttributesFragment());
    }
}
