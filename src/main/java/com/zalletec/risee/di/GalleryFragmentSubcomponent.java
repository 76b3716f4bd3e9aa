package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.GalleryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GalleryFragment; its factory creates one injector per fragment instance.
 */
public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

    interface GalleryFragmentSubcomponentBuilder extends AndroidInjector.Factory<GalleryFragment> {

    }

}
