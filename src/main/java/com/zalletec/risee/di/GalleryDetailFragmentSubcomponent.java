/*
 * Subcomponent that injects a GalleryDetailFragment; the nested Builder factory creates the
 * injector from the fragment being injected.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.detail.GalleryDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GalleryDetailFragmentSubcomponent extends AndroidInjector<GalleryDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GalleryDetailFragment> {
    }
}
