/*
 * Creates ServiceRepository instances for Dagger. Each get() constructs a new repository from the
 * API, executor, database and ProjectFlatDao providers, then hands an AppUtils value to
 * RepositoryInjector. The repository's shouldFetch reads that value. create only wraps the
 * constructor.
 */
package com.zalletec.risee.services;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.ProjectFlatDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutors> appProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Supplies the DAO that the repository keeps for its inserts and project reads.
   */
  private final Provider<ProjectFlatDao> daoProvider;

  private final Provider<AppUtils> utilsProvider;

  public ServiceRepositoryFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<ProjectFlatDao> daoProvider, Provider<AppUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ServiceRepositoryFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<ProjectFlatDao> daoProvider, Provider<AppUtils> utilsProvider) {
    return new ServiceRepositoryFactory(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }

  @Override
  public ServiceRepository get() {
    ServiceRepository instance = new ServiceRepository(apiProvider.get(), appProvider.get(), dbProvider.get(), daoProvider.get());
    // Must run before the repository's LiveData is used, because shouldFetch reads the appUtils
    // value supplied here.
    RepositoryInjector.inject(instance, utilsProvider.get());
    return instance;
  }
}
