/*
 * Supplies ColorViewModel instances: get() passes the ProductRepository from viewModelProvider to
 * the ColorViewModel constructor, building a new one on every call. create is a static shortcut
 * for the constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import g.a.d_2;

import h.a.a;

public final class ProductViewModelFactory implements d_2<ColorViewModel> {
  private final a<ProductRepository> viewModelProvider;

  public ProductViewModelFactory(a<ProductRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ProductViewModelFactory create(a<ProductRepository> viewModelProvider) {
    return new ProductViewModelFactory(viewModelProvider);
  }

  @Override
  public ColorViewModel get() {
    return new ColorViewModel(viewModelProvider.get());
  }
}
