package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.detail.BlogDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects BlogDetailActivity. BlogMainActivity goes through BlogMainActivitySubcomponent.
 */
public interface BlogDetailActivitySubcomponent extends AndroidInjector<BlogDetailActivity> {
    interface Builder extends AndroidInjector.Factory<BlogDetailActivity> {
    }
}
