/*
 * Subcomponent for injecting a BlogMainActivity. Its nested Builder factory receives the activity
 * instance and returns the injector for it.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogMainActivitySubcomponent extends AndroidInjector<BlogMainActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BlogMainActivity> {
    }
}
