package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.detail.GalleryDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects GalleryDetailActivity. Its fragments have separate GalleryDetail subcomponents.
 */
public interface GalleryDetailActivitySubcomponent extends AndroidInjector<GalleryDetailActivity> {
    interface Builder extends AndroidInjector.Factory<GalleryDetailActivity> {
    }
}
