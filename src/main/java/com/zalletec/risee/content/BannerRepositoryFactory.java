/*
 * Builds BannerRepository instances for Dagger. get() pulls one value from each of five providers
 * and passes four of them to the package-private constructor in ApiService, AppExecutors,
 * PSCoreDb, BannerDao order. It then hands the new repository and the AppUtils to
 * RepositoryInjector. The constructor does not take AppUtils, yet the repository's shouldFetch
 * reads appUtils, so that value arrives only through this second step.
 */
package com.zalletec.risee.content;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.BannerDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepositoryFactory implements Factory<BannerRepository> {
  /**
   * Supplies the ApiService, which becomes the first constructor argument.
   */
  private final Provider<ApiService> appExecutorsProvider;

  /**
   * Supplies the AppExecutors, passed second.
   */
  private final Provider<AppExecutors> appConfigProvider;

  private final Provider<PSCoreDb> databaseProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  /**
   * Supplies the AppUtils that goes to RepositoryInjector rather than to the constructor.
   */
  private final Provider<AppUtils> sessionManagerProvider;

  public BannerRepositoryFactory(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProvider = databaseProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BannerRepository get() {
    BannerRepository instance = new BannerRepository(appExecutorsProvider.get(), appConfigProvider.get(), databaseProvider.get(), bannerDaoProvider.get());
    RepositoryInjector.inject(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the same five providers to the constructor.
   */
  public static BannerRepositoryFactory create(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    return new BannerRepositoryFactory(appExecutorsProvider, appConfigProvider, databaseProvider, bannerDaoProvider, sessionManagerProvider);
  }
}
