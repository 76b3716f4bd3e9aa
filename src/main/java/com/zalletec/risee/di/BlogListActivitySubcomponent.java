/*
 * Dagger subcomponent that injects members into BlogListActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.blog.list.BlogListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BlogListActivitySubcomponent extends AndroidInjector<BlogListActivity> {

  @Subcomponent.Factory
  interface BlogListActivitySubcomponentBuilder extends AndroidInjector.Factory<BlogListActivity> {

  }
}
