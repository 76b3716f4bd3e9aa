/*
 * Builds AboutUsRepository instances for Dagger. Each get() call takes a value from every provider
 * and constructs a new repository from four of them. It then hands the AppUtils value to
 * RepositoryInjector, so the instance receives it only after construction. The static create
 * method only wraps the constructor.
 */
package com.zalletec.risee.aboutus2;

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
  /**
   * The factory holds providers rather than values, so each get() asks them again; whether the
   * same objects come back depends on how they are bound.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutors> appProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<CurrencyDao> daoProvider;

  private final Provider<AppUtils> utilsProvider;

  public AboutUsRepositoryFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<CurrencyDao> daoProvider, Provider<AppUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.utilsProvider = utilsProvider;
  }

  public static AboutUsRepositoryFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<CurrencyDao> daoProvider, Provider<AppUtils> utilsProvider) {
    return new AboutUsRepositoryFactory(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }

  @Override
  public AboutUsRepository get() {
    // The constructor takes the API, executors, database and CurrencyDao. AppUtils is not among them.
    AboutUsRepository instance = new AboutUsRepository(apiProvider.get(), appProvider.get(), dbProvider.get(), daoProvider.get());
    // The AppUtils value is supplied here, after the constructor has finished, so no code in the
    // repository's constructor can use it.
    RepositoryInjector.inject(instance, utilsProvider.get());
    return instance;
  }
}
