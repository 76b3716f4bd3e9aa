/*
 * Builds AboutUsRepository objects on request. The constructor or the static create method only
 * stores the five providers. Each get() call asks every provider for a value and builds the
 * repository from the service, executors, database and currency DAO. It then passes the repository
 * and an AppUtils to RepositoryInjector before returning it.
 */
package com.zalletec.risee.aboutus;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.CurrencyDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.di.aboutus.AboutUsRepository;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsRepositoryFactory implements Factory<AboutUsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<CurrencyDao> daoProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public AboutUsRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<CurrencyDao> daoProvider, Provider<AppUtils> appUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static AboutUsRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<CurrencyDao> daoProvider, Provider<AppUtils> appUtilsProvider) {
    return new AboutUsRepositoryFactory(apiServiceProvider, appExecutorsProvider, dbProvider, daoProvider, appUtilsProvider);
  }

  @Override
  public AboutUsRepository get() {
    // A new repository is built on every get() call, while whether the dependencies are shared
    // depends on how each provider was bound. The AppUtils provider plays no part in construction.
    AboutUsRepository instance = new AboutUsRepository(apiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), daoProvider.get());
    // This runs after the constructor, so the injection step receives a fully built repository.
    RepositoryInjector.inject(instance, appUtilsProvider.get());
    return instance;
  }
}
