/*
 * Dagger subcomponent that injects members into GalleryFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.gallery.GalleryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

    @Subcomponent.Factory
    interface GalleryFragmentSubcomponentBuilder extends AndroidInjector.Factory<GalleryFragment> {

    }

}
