package com.zalletec.risee.di;

import com.zalletec.risee.ui.subcategory.SubCategoryActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SubCategoryActivity; its factory creates one injector per activity instance.
 */
public interface SubCategoryActivitySubcomponent extends AndroidInjector<SubCategoryActivity> {

  interface SubCategoryActivitySubcomponentBuilder extends AndroidInjector.Factory<SubCategoryActivity> {

  }
}
