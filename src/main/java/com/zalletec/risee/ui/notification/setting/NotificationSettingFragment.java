/*
 * Binds a generic title, subtitle and switch layout to the push-notification setting. The switch
 * starts from the stored NOTI_SETTING value, and a user change that differs from the stored value
 * calls updateSetting. updateSetting needs a connection and a successful server answer before it
 * writes the preference. Any failure flips the switch back.
 */
package com.zalletec.risee.ui.notification.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SwitchItemBindingImpl;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;

/**
 * The push-notification switch. The choice is kept in the preference NOTI_SETTING and sent to the
 * server with the device's token (NOTI_TOKEN); a refusal puts the switch back.
 */
public class NotificationSettingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<SwitchItemBindingImpl> binding;
    private NotificationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SwitchItemBindingImpl dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_setting,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().titleText.setText(R.string.notification_setting__onof);
        binding.get().subtitleText.setText(R.string.notification_setting__hint);
        // With no stored value the switch starts on.
        binding.get().toggleSwitch.setChecked(pref.getBoolean("NOTI_SETTING", true));
        binding.get().toggleSwitch.setOnCheckedChangeListener((view, on) -> {
            // This check also stops reverts from looping. Example: the stored value is false, the
            // user turns the switch on, and there is no connection. updateSetting sets the switch
            // to false, the listener fires with false, which equals the stored false, so no second
            // request is sent.
            if (on != pref.getBoolean("NOTI_SETTING", true)) {
                updateSetting(on);
            }
        });
    }

    private void updateSetting(boolean on) {
        // Offline, nothing is sent and the switch is reverted; the stored value stays as it was.
        if (!connectivity.isConnected()) {
            Toast.makeText(getContext(), R.string.no_internet_error, Toast.LENGTH_SHORT).show();
            binding.get().toggleSwitch.setChecked(!on);
            return;
        }
        // A missing NOTI_TOKEN is sent as "". Each toggle adds a new observer tied to the view's
        // lifecycle.
        viewModel.updateNotificationSetting(pref.getString("NOTI_TOKEN", ""), loginUserId, on)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response.isSuccessful()) {
                        // The preference is written only after the server accepts the change, so
                        // the stored value matches what the server holds.
                        pref.edit().putBoolean("NOTI_SETTING", on).apply();
                    } else {
                        Toast.makeText(getContext(), response.errorMessage, Toast.LENGTH_SHORT).show();
                        // The revert fires the listener, but the stored value still differs from
                        // the user's pick, so no new request goes out.
                        binding.get().toggleSwitch.setChecked(!on);
                    }
                });
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    /**
     * Nothing is loaded at start, because the switch state comes from the preference in
     * initUIAndActions.
     */
    @Override
    protected void initData() {
    }
}
