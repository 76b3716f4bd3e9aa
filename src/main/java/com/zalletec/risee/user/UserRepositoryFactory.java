/*
 * Builds UserRepository instances for Dagger. get() draws one value from each provider and
 * constructs the repository from ApiService, AppExecutors, PSCoreDb and SubscriptionDao, in that
 * order. It then passes the instance with the AppUtils to RepositoryInjector. The constructor
 * takes no AppUtils, so this second step is how the appUtils read by shouldFetch is supplied.
 */
package com.zalletec.risee.user;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.SubscriptionDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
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
   * Supplies the SubscriptionDao stored as userDao.
   */
  private final Provider<SubscriptionDao> userDaoProvider;

  /**
   * Supplies the AppUtils given to RepositoryInjector after construction.
   */
  private final Provider<AppUtils> sessionManagerProvider;

  public UserRepositoryFactory(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<SubscriptionDao> userDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProvider = databaseProvider;
    this.userDaoProvider = userDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = new UserRepository(appExecutorsProvider.get(), appConfigProvider.get(), databaseProvider.get(), userDaoProvider.get());
    RepositoryInjector.inject(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards its providers unchanged to the constructor.
   */
  public static UserRepositoryFactory create(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<SubscriptionDao> userDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    return new UserRepositoryFactory(appExecutorsProvider, appConfigProvider, databaseProvider, userDaoProvider, sessionManagerProvider);
  }
}
