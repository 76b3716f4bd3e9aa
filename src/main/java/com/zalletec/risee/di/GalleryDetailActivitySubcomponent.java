/*
 * Declares the subcomponent that fills the injected members of a GalleryDetailActivity, created
 * per activity by the nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.detail.GalleryDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GalleryDetailActivitySubcomponent extends AndroidInjector<GalleryDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GalleryDetailActivity> {
    }
}
