/*
 * Injector for BlogListFragment, reached when AndroidInjection finds this Builder under
 * BlogListFragment.class in ScreenModule's injector map.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogListFragmentSubcomponent extends AndroidInjector<BlogListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BlogListFragment> {
    }
}
