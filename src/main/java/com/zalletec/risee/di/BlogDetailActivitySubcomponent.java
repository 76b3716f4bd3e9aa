/*
 * Defines the subcomponent that injects a BlogDetailActivity; Dagger creates it through the nested
 * Builder, passing in the activity being injected.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.detail.BlogDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogDetailActivitySubcomponent extends AndroidInjector<BlogDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BlogDetailActivity> {
    }
}
