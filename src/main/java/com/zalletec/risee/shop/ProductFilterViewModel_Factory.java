/*
 * Dagger factory that builds a new ProductFilterViewModel on each get(), reading the
 * ProductRepository from its provider at that moment rather than when the factory is made; create
 * is a static shorthand for the constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilterViewModel_Factory implements Factory<ProductFilterViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductFilterViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductFilterViewModel get() {
    return new ProductFilterViewModel(repositoryProvider.get());
  }

  public static ProductFilterViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductFilterViewModel_Factory(repositoryProvider);
  }
}
