/*
 * Creates PaypalRepository instances for Dagger. Each get() constructs a new repository from the
 * API, executor and database providers. It then passes an AppUtils value to RepositoryInjector.
 * create only wraps the constructor.
 */
package com.zalletec.risee.paypal;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalRepositoryFactory implements Factory<PaypalRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutors> appProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Not used as a constructor argument; it serves only the injection step that follows
   * construction.
   */
  private final Provider<AppUtils> utilsProvider;

  public PaypalRepositoryFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<AppUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
  }

  public static PaypalRepositoryFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
      Provider<AppUtils> utilsProvider) {
    return new PaypalRepositoryFactory(apiProvider, appProvider, dbProvider, utilsProvider);
  }

  @Override
  public PaypalRepository get() {
    PaypalRepository instance = new PaypalRepository(apiProvider.get(), appProvider.get(), dbProvider.get());
    // Runs after the constructor has returned, so the constructor body, including its log call,
    // executes before AppUtils is supplied.
    RepositoryInjector.inject(instance, utilsProvider.get());
    return instance;
  }
}
