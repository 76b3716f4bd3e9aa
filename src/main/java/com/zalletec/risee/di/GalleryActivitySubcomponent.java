package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.GalleryActivity;

import dagger.android.AndroidInjector;

/**
 * Injects GalleryActivity. The detail screens use GalleryDetailActivitySubcomponent and the
 * fragment subcomponents.
 */
public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    interface Builder extends AndroidInjector.Factory<GalleryActivity> {
    }
}
