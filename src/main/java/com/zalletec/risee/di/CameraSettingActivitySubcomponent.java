/*
 * Declares an injector subcomponent for CameraSettingActivity; the Builder factory takes the
 * activity instance and produces the injector for it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.customcamera.setting.CameraSettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CameraSettingActivitySubcomponent extends AndroidInjector<CameraSettingActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CameraSettingActivity> {
    }
}
