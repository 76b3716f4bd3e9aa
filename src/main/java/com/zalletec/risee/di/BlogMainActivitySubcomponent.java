package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogMainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects BlogMainActivity. The Builder receives that activity and returns its injector.
 */
public interface BlogMainActivitySubcomponent extends AndroidInjector<BlogMainActivity> {
    interface Builder extends AndroidInjector.Factory<BlogMainActivity> {
    }
}
