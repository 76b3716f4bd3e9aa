/*
 * Dagger factory that builds a new ProductSearchViewModel on each get(), reading the
 * ProductRepository from its provider at that moment; create is a static shorthand for the
 * constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductSearchViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductSearchViewModel get() {
    return new ProductSearchViewModel(repositoryProvider.get());
  }

  public static ProductSearchViewModel_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new ProductSearchViewModel_Factory(repositoryProvider);
  }
}
