/*
 * Dagger factory that builds a new ProductListViewModel on each get(), reading the
 * ProductRepository from its provider at that moment; create is a static shorthand for the
 * constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductListViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    return new ProductListViewModel(repositoryProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new ProductListViewModel_Factory(repositoryProvider);
  }
}
