/*
 * Hosts MapFilterFragment under a toolbar with the map-filter title. The fragment sets the result
 * and finishes this activity.
 */
package com.zalletec.risee.ui.item.map.mapFilter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameAltBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * The location-and-radius filter (MapFilterFragment); Apply returns the filter as result 2008.
 */
public class MapFilterActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameAltBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_map_filtering);
        initToolbar(binding.toolbar, getString(R.string.map_filter__title));
        setupFragment(new MapFilterFragment());
    }
}
