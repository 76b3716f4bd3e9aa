/*
 * Dagger subcomponent that injects members into SubCategoryActivity; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.subcategory.SubCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SubCategoryActivitySubcomponent extends AndroidInjector<SubCategoryActivity> {

  @Subcomponent.Factory
  interface SubCategoryActivitySubcomponentBuilder extends AndroidInjector.Factory<SubCategoryActivity> {

  }
}
