/*
 * The lookup key is ClickAndShareActivity.class, set in ScreenModule. The interface's own name
 * plays no part in matching.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.ClickAndShareActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ClickAndShareActivity.
 */
@Subcomponent
public interface ClickShareActivitySubcomponent extends AndroidInjector<ClickAndShareActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ClickAndShareActivity> {
    }
}
