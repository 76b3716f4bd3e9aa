/*
 * Builds InvestmentRepository instances for Dagger. get() takes one value from each of five
 * providers and constructs the repository from ApiService, AppExecutors, PSCoreDb and ListingDao,
 * in that order. It then passes the instance with the AppUtils to RepositoryInjector. That
 * AppUtils is what the repository's shouldFetch later reads as appUtils, since the constructor has
 * no parameter for it.
 */
package com.zalletec.risee.user;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ListingDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentRepositoryFactory implements Factory<InvestmentRepository> {
  /**
   * Supplies the ApiService, which becomes the first constructor argument.
   */
  private final Provider<ApiService> appExecutorsProvider;

  /**
   * Supplies the AppExecutors, passed second.
   */
  private final Provider<AppExecutors> appConfigProvider;

  private final Provider<PSCoreDb> databaseProvider;

  /**
   * Supplies the ListingDao that the repository stores as investmentDao.
   */
  private final Provider<ListingDao> investmentDaoProvider;

  /**
   * Supplies the AppUtils handed to RepositoryInjector after construction.
   */
  private final Provider<AppUtils> sessionManagerProvider;

  public InvestmentRepositoryFactory(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<ListingDao> investmentDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProvider = databaseProvider;
    this.investmentDaoProvider = investmentDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public InvestmentRepository get() {
    InvestmentRepository instance = new InvestmentRepository(appExecutorsProvider.get(), appConfigProvider.get(), databaseProvider.get(), investmentDaoProvider.get());
    RepositoryInjector.inject(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards its providers unchanged to the constructor.
   */
  public static InvestmentRepositoryFactory create(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<ListingDao> investmentDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    return new InvestmentRepositoryFactory(appExecutorsProvider, appConfigProvider, databaseProvider, investmentDaoProvider, sessionManagerProvider);
  }
}
