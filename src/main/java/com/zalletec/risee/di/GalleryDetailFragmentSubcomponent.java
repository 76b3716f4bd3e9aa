package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.detail.GalleryDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GalleryDetailFragment. GalleryDetailSecondaryFragment is covered by
 * GalleryDetailEntryFragmentSubcomponent.
 */
public interface GalleryDetailFragmentSubcomponent extends AndroidInjector<GalleryDetailFragment> {
    interface Builder extends AndroidInjector.Factory<GalleryDetailFragment> {
    }
}
