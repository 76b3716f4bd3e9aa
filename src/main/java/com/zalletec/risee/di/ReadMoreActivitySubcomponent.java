/*
 * ScreenModule keys this Builder by ReadMoreActivity.class and keys ReadMoreFragment by
 * ReadMoreFragmentSubcomponent's Builder. A screen missing from that map cannot be injected.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.readmore.ReadMoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ReadMoreActivity. Its fragment has ReadMoreFragmentSubcomponent.
 */
@Subcomponent
public interface ReadMoreActivitySubcomponent extends AndroidInjector<ReadMoreActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ReadMoreActivity> {
    }
}
