/*
 * Supplies FavouriteStatusViewModel instances: get() passes the ProductRepository from
 * viewModelProvider to the view model's package-access constructor and returns a new one on each
 * call. create only wraps the constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import g.a.d_2;

import h.a.a;

public final class FavouriteStatusViewModelFactory implements d_2<FavouriteStatusViewModel> {
  private final a<ProductRepository> viewModelProvider;

  public FavouriteStatusViewModelFactory(a<ProductRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static FavouriteStatusViewModelFactory create(
      a<ProductRepository> viewModelProvider) {
    return new FavouriteStatusViewModelFactory(viewModelProvider);
  }

  @Override
  public FavouriteStatusViewModel get() {
    return new FavouriteStatusViewModel(viewModelProvider.get());
  }
}
