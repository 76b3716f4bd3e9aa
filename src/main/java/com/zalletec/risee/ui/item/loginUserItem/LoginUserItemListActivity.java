/*
 * Shows the seller-listings fragment under a toolbar whose title is formatted from the USER_NAME
 * extra.
 */
package com.zalletec.risee.ui.item.loginUserItem;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.MainToolbarBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * All listings of one seller (extras USER_ID, USER_NAME), in LoginUserItemFragment.
 */
public class LoginUserItemListActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainToolbarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_login_user_item_list);
        String userName = getIntent().getStringExtra("USER_NAME");
        // A missing USER_NAME extra is passed as an empty string, so the formatted title never
        // contains the text "null".
        initToolbar(binding.toolbar, getString(R.string.user_item__title, userName == null ? "" : userName));
        setupFragment(new LoginUserItemFragment());
    }
}
