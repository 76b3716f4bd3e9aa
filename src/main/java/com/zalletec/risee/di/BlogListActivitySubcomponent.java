package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects BlogListActivity; its factory creates one injector per activity instance.
 */
public interface BlogListActivitySubcomponent extends AndroidInjector<BlogListActivity> {

  interface BlogListActivitySubcomponentBuilder extends AndroidInjector.Factory<BlogListActivity> {

  }
}
