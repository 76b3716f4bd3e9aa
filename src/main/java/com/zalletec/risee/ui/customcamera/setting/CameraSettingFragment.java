/*
 * Shows two switches that act as one radio choice between the system camera and the in-app camera.
 * showCamera mirrors the inherited cameraType into both switches. Each switch's listener passes
 * the resulting type to choose, which stores it and redraws only when the type actually changed.
 */
package com.zalletec.risee.ui.customcamera.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SwitchSettingsBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * Which camera the photo slots open: the system's ("DEFAULT_CAMERA") or the app's own. The choice
 * is kept in the preference CAMERA_TYPE, from which every screen's cameraType is read.
 */
public class CameraSettingFragment extends BaseFragment {

    private static final String DEFAULT_CAMERA = "DEFAULT_CAMERA";
    private static final String CUSTOM_CAMERA = "CUSTOM_CAMERA";

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<SwitchSettingsBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SwitchSettingsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_setting,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().primarySwitch.setText(R.string.camera_setting__default);
        binding.get().secondarySwitch.setText(R.string.camera_setting__custom);
        // Drawn before the listeners are attached, so setting the initial checked states does not
        // call choose.
        showCamera();
        // Turning either switch off selects the other camera, which keeps the two switches
        // opposite each other.
        binding.get().primarySwitch.setOnCheckedChangeListener((view, on) -> choose(on ? DEFAULT_CAMERA : CUSTOM_CAMERA));
        binding.get().secondarySwitch.setOnCheckedChangeListener((view, on) -> choose(on ? CUSTOM_CAMERA : DEFAULT_CAMERA));
    }

    private void choose(String type) {
        // Stops the echo from showCamera. For example, choosing DEFAULT while CUSTOM is set saves
        // DEFAULT, and unchecking the second switch then calls choose(DEFAULT) again, which now
        // matches and returns.
        if (!type.equals(cameraType)) {
            cameraType = type;
            // apply writes the preference in the background without blocking the UI thread.
            pref.edit().putString("CAMERA_TYPE", type).apply();
            showCamera();
        }
    }

    private void showCamera() {
        // Any stored value other than DEFAULT_CAMERA shows the custom switch as checked.
        binding.get().primarySwitch.setChecked(cameraType.equals(DEFAULT_CAMERA));
        binding.get().secondarySwitch.setChecked(!cameraType.equals(DEFAULT_CAMERA));
    }

    /**
     * This screen needs no view model, adapter or loaded data, so the base class hooks are left
     * empty.
     */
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
