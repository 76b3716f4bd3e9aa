package com.zalletec.risee.di;

import com.zalletec.risee.ui.customcamera.setting.CameraSettingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects CameraSettingActivity. The Builder takes the activity instance and returns its injector.
 */
public interface CameraSettingActivitySubcomponent extends AndroidInjector<CameraSettingActivity> {
    interface Builder extends AndroidInjector.Factory<CameraSettingActivity> {
    }
}
