/*
 * Declares an injector interface for GalleryDetailSecondaryFragment, plus a factory interface that
 * creates one from a fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.detail.GalleryDetailSecondaryFragment;

import dagger.android.AndroidInjector;

public interface GalleryDetailEntryFragmentSubcomponent extends AndroidInjector<GalleryDetailSecondaryFragment> {
    interface Builder extends AndroidInjector.Factory<GalleryDetailSecondaryFragment> {
    }
}
