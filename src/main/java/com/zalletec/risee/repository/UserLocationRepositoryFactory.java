/*
 * A dagger Factory that builds a UserLocationRepository from five providers. get() takes a fresh
 * value from each provider and passes four of them to the constructor. It then gives the instance
 * and the AppUtils value to RepositoryInjector.inject. create() only wraps the constructor.
 */
package com.zalletec.risee.repository;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.UserLocationDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationRepositoryFactory implements Factory<UserLocationRepository> {
  /**
   * Despite its name, this supplies the ApiService.
   */
  private final Provider<ApiService> repositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<UserLocationDao> userLocationDaoProvider;

  /**
   * Used only for RepositoryInjector.inject, not for the constructor.
   */
  private final Provider<AppUtils> appComponentProvider;

  public UserLocationRepositoryFactory(Provider<ApiService> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<UserLocationDao> userLocationDaoProvider, Provider<AppUtils> appComponentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.userLocationDaoProvider = userLocationDaoProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static UserLocationRepositoryFactory create(Provider<ApiService> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<UserLocationDao> userLocationDaoProvider, Provider<AppUtils> appComponentProvider) {
    return new UserLocationRepositoryFactory(repositoryProvider, appExecutorsProvider, dbProvider,userLocationDaoProvider, appComponentProvider);
  }

  @Override
  public UserLocationRepository get() {
    // Builds a new repository on every call; no instance is kept here.
    UserLocationRepository instance = new UserLocationRepository(repositoryProvider.get(), appExecutorsProvider.get(), dbProvider.get(),userLocationDaoProvider.get());
    // Injection follows construction, so the constructor cannot rely on anything it sets.
    RepositoryInjector.inject(instance, appComponentProvider.get());
    return instance;
  }

}
