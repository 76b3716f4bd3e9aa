/*
 * Dagger factory that builds a new ProductReviewViewModel on each get(), reading the
 * ProductRepository from its provider at that moment; create is a static shorthand for the
 * constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.di.settings.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReviewViewModel_Factory implements Factory<ProductReviewViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductReviewViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductReviewViewModel get() {
    return new ProductReviewViewModel(repositoryProvider.get());
  }

  public static ProductReviewViewModel_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new ProductReviewViewModel_Factory(repositoryProvider);
  }
}
