/*
 * Builds the settings list from a fixed set of text views in the layout, each given a title and a
 * navigation action through entry(). The view names come from the layout and do not describe their
 * entries. Only the pairing made in initUIAndActions decides which row opens which screen. Every
 * action passes the hosting activity to the navigation controller.
 */
package com.zalletec.risee.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SettingsBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * The app's settings: each entry opens its screen (notifications, camera, language, app info,
 * change password once signed in, privacy policy).
 */
public class SettingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<SettingsBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Read once, so every entry is wired on the same binding instance.
        SettingsBinding view = binding.get();
        entry(view.subtitleText, R.string.notification_setting__title,
                () -> navigationController.navigateToNotificationSetting(getActivity()));
        entry(view.statusText, R.string.setting__camera,
                () -> navigationController.navigateToCameraSetting(getActivity()));
        entry(view.priceText, R.string.setting__language,
                () -> navigationController.navigateToLanguage(getActivity()));
        entry(view.bathroomsText, R.string.setting__app_info,
                () -> navigationController.navigateToAppInfo(getActivity()));
        // Gets its title and click action like the other rows before its visibility is set. While
        // the row is hidden, the handler stays attached.
        entry(view.yearText, R.string.password_change__password_change,
                () -> navigationController.navigateToPasswordChange(getActivity()));
        // As in the drawer, changing the password is offered to a signed-in user only.
        view.yearText.setVisibility(loginUserId.isEmpty() ? View.GONE : View.VISIBLE);
        entry(view.bedroomsText, R.string.menu__privacy_policy,
                () -> navigationController.navigateToPrivacyPolicy(getActivity()));
    }

    /**
     * Sets the title from a string resource and runs open on each click. Each lambda calls
     * getActivity() when it runs, so the activity is taken at tap time, not at setup.
     */
    private void entry(TextView view, @StringRes int title, Runnable open) {
        view.setText(title);
        view.setOnClickListener(v -> open.run());
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }
}
