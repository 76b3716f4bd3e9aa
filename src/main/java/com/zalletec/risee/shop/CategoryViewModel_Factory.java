/*
 * Dagger factory that builds a new CategoryViewModel on each get(), reading the ServiceRepository
 * from its provider at that moment rather than when the factory is made; create is a static
 * shorthand for the constructor.
 */
package com.zalletec.risee.shop;

import com.zalletec.risee.services.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ServiceRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return new CategoryViewModel(repositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ServiceRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }
}
