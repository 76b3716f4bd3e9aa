/*
 * Subcomponent that injects CameraActivity. ScreenModule binds its Builder under
 * CameraActivity.class for AndroidInjection's lookup by exact runtime class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.customcamera.CameraActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CameraActivity> {
    }
}
