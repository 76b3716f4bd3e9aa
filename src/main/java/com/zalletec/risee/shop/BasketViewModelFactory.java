/*
 * Supplies BasketViewModel instances: get() passes the ProductRepository from viewModelProvider to
 * the package-access constructor and returns a new view model on every call.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import g.a.d_2;

import h.a.a;

public final class BasketViewModelFactory implements d_2<BasketViewModel> {
  private final a<ProductRepository> viewModelProvider;

  public BasketViewModelFactory(a<ProductRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static BasketViewModelFactory create(a<ProductRepository> viewModelProvider) {
    return new BasketViewModelFactory(viewModelProvider);
  }

  @Override
  public BasketViewModel get() {
    return new BasketViewModel(viewModelProvider.get());
  }
}
