package com.zalletec.risee.ui.item.search.specialfilterbyattributes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivityFilteringBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * The filter screen (ItemFilterFragment): category tabs, sub-categories, sale/rent, beds, baths,
 * area and locality; Search or Explore opens the results and closes this screen.
 */
public class FilteringActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilteringBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filtering);
        initToolbar(binding.toolbar, getString(R.string.item_filter__title));
        setupFragment(new ItemFilterFragment());
    }

    /** The pickers' results go to the filter screen's fragment. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
