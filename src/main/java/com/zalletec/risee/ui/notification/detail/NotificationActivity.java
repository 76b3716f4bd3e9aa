/*
 * Shows a toolbar titled with the notification list's title and a NotificationFragment below it.
 * The fragment reads the NOTI_ID extra from this activity's intent.
 */
package com.zalletec.risee.ui.notification.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ActivityNotificationBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;

/**
 * One notification (the extra NOTI_ID) under a toolbar.
 */
public class NotificationActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initToolbar(binding.toolbar, getString(R.string.notification_list__title));
        setupFragment(new NotificationFragment());
    }
}
