/*
 * Dagger factory that builds a new ProductDetailViewModel on each get(), reading the
 * ProductRepository from its provider at that moment rather than when the factory is made; create
 * is a static shorthand for the constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductDetailViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return new ProductDetailViewModel(repositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductDetailViewModel_Factory(repositoryProvider);
  }
}
