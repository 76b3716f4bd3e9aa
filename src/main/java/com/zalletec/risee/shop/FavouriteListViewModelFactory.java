/*
 * Builds FavouriteListViewModel instances: get() hands the ProductRepository from
 * viewModelProvider to the constructor, making a new view model per call. create is a static
 * shortcut for the constructor, and the class must sit in this package for access.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import g.a.d_2;

import h.a.a;

public final class FavouriteListViewModelFactory implements d_2<FavouriteListViewModel> {
  private final a<ProductRepository> viewModelProvider;

  public FavouriteListViewModelFactory(a<ProductRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static FavouriteListViewModelFactory create(
      a<ProductRepository> viewModelProvider) {
    return new FavouriteListViewModelFactory(viewModelProvider);
  }

  @Override
  public FavouriteListViewModel get() {
    return new FavouriteListViewModel(viewModelProvider.get());
  }
}
