package com.zalletec.risee.repository;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.UserLocationDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import g.a.d_2;

import h.a.a;

/**
 * Builds UserLocationRepository from providers; each get() returns a new instance.
 */
public final class UserLocationRepositoryFactory implements d_2<UserLocationRepository> {
  private final a<ApiService> repositoryProvider;

  private final a<AppExecutors> appExecutorsProvider;

  private final a<PSCoreDb> dbProvider;

  private final a<UserLocationDao> userLocationDaoProvider;

  private final a<AppUtils> appComponentProvider;

  public UserLocationRepositoryFactory(a<ApiService> repositoryProvider,
      a<AppExecutors> appExecutorsProvider, a<PSCoreDb> dbProvider,
      a<UserLocationDao> userLocationDaoProvider, a<AppUtils> appComponentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.userLocationDaoProvider = userLocationDaoProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static UserLocationRepositoryFactory create(a<ApiService> repositoryProvider,
      a<AppExecutors> appExecutorsProvider, a<PSCoreDb> dbProvider,
      a<UserLocationDao> userLocationDaoProvider, a<AppUtils> appComponentProvider) {
    return new UserLocationRepositoryFactory(repositoryProvider, appExecutorsProvider, dbProvider,userLocationDaoProvider, appComponentProvider);
  }

  @Override
  public UserLocationRepository get() {
    // Each provider's get() is called once per instance, in constructor parameter order.
    UserLocationRepository instance = new UserLocationRepository(repositoryProvider.get(), appExecutorsProvider.get(), dbProvider.get(),userLocationDaoProvider.get());
    // appUtils is injected after construction, so the constructor must not use it; repositories
    // returned from here already have it.
    RepositoryInjector.injectAppUtils(instance, appComponentProvider.get());
    return instance;
  }

}
