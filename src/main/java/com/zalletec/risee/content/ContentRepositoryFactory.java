/*
 * Builds ContentRepository instances for Dagger. get() draws one value from each provider and
 * constructs the repository from ApiService, AppExecutors, PSCoreDb and SavedItemDao, in that
 * order. It then passes the new instance together with the AppUtils to RepositoryInjector, so that
 * dependency is supplied after construction rather than through the constructor. The static create
 * method only forwards its five providers to the public constructor.
 */
package com.zalletec.risee.content;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.SavedItemDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {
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
   * Supplies the SavedItemDao, passed as the fourth constructor argument.
   */
  private final Provider<SavedItemDao> categoryDaoProvider;

  /**
   * Supplies the AppUtils that goes to RepositoryInjector, not to the constructor.
   */
  private final Provider<AppUtils> sessionManagerProvider;

  public ContentRepositoryFactory(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<SavedItemDao> categoryDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProvider = databaseProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ContentRepository get() {
    ContentRepository instance = new ContentRepository(appExecutorsProvider.get(), appConfigProvider.get(), databaseProvider.get(), categoryDaoProvider.get());
    RepositoryInjector.inject(instance, sessionManagerProvider.get());
    return instance;
  }

  public static ContentRepositoryFactory create(Provider<ApiService> appExecutorsProvider,
      Provider<AppExecutors> appConfigProvider, Provider<PSCoreDb> databaseProvider,
      Provider<SavedItemDao> categoryDaoProvider, Provider<AppUtils> sessionManagerProvider) {
    return new ContentRepositoryFactory(appExecutorsProvider, appConfigProvider, databaseProvider, categoryDaoProvider, sessionManagerProvider);
  }
}
