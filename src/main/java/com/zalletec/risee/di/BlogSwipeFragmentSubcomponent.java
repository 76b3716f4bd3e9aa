/*
 * Subcomponent that injects BlogSwipeFragment. Its Builder, listed and keyed in ScreenModule,
 * creates the injector from the fragment instance itself.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogSwipeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogSwipeFragmentSubcomponent extends AndroidInjector<BlogSwipeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BlogSwipeFragment> {
    }
}
