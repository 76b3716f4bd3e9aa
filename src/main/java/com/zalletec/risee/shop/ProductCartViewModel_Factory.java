/*
 * Dagger factory that builds a new ProductCartViewModel on each get(), reading the
 * ProductRepository from its provider at that moment; create is a static shorthand for the
 * constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCartViewModel_Factory implements Factory<ProductCartViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductCartViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCartViewModel get() {
    return new ProductCartViewModel(repositoryProvider.get());
  }

  public static ProductCartViewModel_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new ProductCartViewModel_Factory(repositoryProvider);
  }
}
