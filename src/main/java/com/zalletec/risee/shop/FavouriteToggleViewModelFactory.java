/*
 * Builds FavouriteToggleViewModel instances: get() takes the ProductRepository from
 * viewModelProvider and passes it to the constructor, so every call yields a new view model. It
 * must share the view model's package to reach that constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import g.a.d_2;

import h.a.a;

public final class FavouriteToggleViewModelFactory implements d_2<FavouriteToggleViewModel> {
  private final a<ProductRepository> viewModelProvider;

  public FavouriteToggleViewModelFactory(a<ProductRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static FavouriteToggleViewModelFactory create(a<ProductRepository> viewModelProvider) {
    return new FavouriteToggleViewModelFactory(viewModelProvider);
  }

  @Override
  public FavouriteToggleViewModel get() {
    return new FavouriteToggleViewModel(viewModelProvider.get());
  }
}
