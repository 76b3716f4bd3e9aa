package com.zalletec.risee.ui.item.itemtype;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarFrameSecondBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * The lookup pickers. The extra SELECTION_FLAG names the list; "SELECT_LOCATION_FROM_FRAGMENT"
 * (the filter screen's locality field) is the one the program opens: the localities, of which the
 * tapped one goes back as result 2015.
 */
public class SearchViewActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameSecondBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_view);
        initToolbar(binding.toolbar, getString(R.string.item_location__title));
        setupFragment(new ItemLocationFragment());
    }
}
