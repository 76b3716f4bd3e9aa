/*
 * Subcomponent that injects BlogDetailFragment. ScreenModule keys its Builder by
 * BlogDetailFragment.class in the map AndroidInjection searches.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.detail.BlogDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogDetailFragmentSubcomponent extends AndroidInjector<BlogDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BlogDetailFragment> {
    }
}
