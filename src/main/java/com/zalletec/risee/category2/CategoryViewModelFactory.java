/*
 * Builds CategoryViewModel instances: get() takes a CategoryRepository from viewModelProvider and
 * passes it to the constructor, so every call returns a new view model. The factory must stay in
 * this package, because that constructor has package access.
 */
package com.zalletec.risee.category2;

import com.zalletec.risee.di.categories.CategoryRepository;

import g.a.d_2;

import h.a.a;

public final class CategoryViewModelFactory implements d_2<CategoryViewModel> {
  private final a<CategoryRepository> viewModelProvider;

  public CategoryViewModelFactory(a<CategoryRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static CategoryViewModelFactory create(a<CategoryRepository> viewModelProvider) {
    return new CategoryViewModelFactory(viewModelProvider);
  }

  @Override
  public CategoryViewModel get() {
    return new CategoryViewModel(viewModelProvider.get());
  }
}
