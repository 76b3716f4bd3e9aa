/*
 * Shows a toolbar titled with the notification list's title above a NotificationListFragment.
 */
package com.zalletec.risee.ui.notification.list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * The user's notifications under a toolbar.
 */
public class NotificationListActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        initToolbar(binding.toolbar, getString(R.string.notification_list__title));
        setupFragment(new NotificationListFragment());
    }
}
