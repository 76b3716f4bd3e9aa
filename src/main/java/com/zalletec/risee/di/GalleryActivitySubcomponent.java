/*
 * Subcomponent that injects a GalleryActivity, created from the activity instance through its
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.GalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GalleryActivity> {
    }
}
