/*
 * Dagger subcomponent for AddClassifiedActivity. ScreenModule binds its Builder under that
 * activity's class key, which is where AndroidInjection looks it up.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.entry.AddClassifiedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AddClassifiedActivitySubcomponent extends AndroidInjector<AddClassifiedActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AddClassifiedActivity> {
    }
}
