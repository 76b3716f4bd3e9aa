/*
 * Builds CategoryRepository objects on request from five stored providers. get() resolves the API
 * service, executors, database and ItemPriceTypeDao, and passes them to the repository's
 * package-private constructor, which this same-package class can reach. It then hands the new
 * repository and an AppUtils to RepositoryInjector before returning it. Providers are not resolved
 * at creation, only inside each get() call.
 */
package com.zalletec.risee.category;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemPriceTypeDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<ItemPriceTypeDao> daoProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public CategoryRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<ItemPriceTypeDao> daoProvider, Provider<AppUtils> appUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static CategoryRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<ItemPriceTypeDao> daoProvider, Provider<AppUtils> appUtilsProvider) {
    return new CategoryRepositoryFactory(apiServiceProvider, appExecutorsProvider, dbProvider, daoProvider, appUtilsProvider);
  }

  @Override
  public CategoryRepository get() {
    // The argument order must match the CategoryRepository constructor: service, executors,
    // database, then DAO.
    CategoryRepository instance = new CategoryRepository(apiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), daoProvider.get());
    // Injection happens after construction, so the AppUtils provider is resolved only for this
    // step.
    RepositoryInjector.inject(instance, appUtilsProvider.get());
    return instance;
  }
}
