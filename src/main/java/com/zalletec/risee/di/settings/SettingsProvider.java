/*
 * Builds ProductRepository objects for Dagger's dependency graph, with a PropertyDao as the
 * repository's data access object. Each get() call resolves the held providers anew and constructs
 * a fresh repository from four of them. It then passes that repository and the AppUtils to
 * RepositoryInjector.inject before returning it.
 */
package com.zalletec.risee.di.settings;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.PropertyDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProvider implements Factory<ProductRepository> {
  private final Provider<ApiService> apiService;

  /**
   * Despite its name, this holds the AppExecutors provider, which feeds the repository's second
   * constructor argument.
   */
  private final Provider<AppExecutors> preferences;

  private final Provider<PSCoreDb> db;

  private final Provider<PropertyDao> dao;

  private final Provider<AppUtils> utils;

  public SettingsProvider(Provider<ApiService> apiService, Provider<AppExecutors> preferences,
      Provider<PSCoreDb> db, Provider<PropertyDao> dao, Provider<AppUtils> utils) {
    this.apiService = apiService;
    this.preferences = preferences;
    this.db = db;
    this.dao = dao;
    this.utils = utils;
  }

  public static SettingsProvider create(Provider<ApiService> apiService,
      Provider<AppExecutors> preferences, Provider<PSCoreDb> db, Provider<PropertyDao> dao,
      Provider<AppUtils> utils) {
    return new SettingsProvider(apiService, preferences, db, dao, utils);
  }

  @Override
  public ProductRepository get() {
    // The argument order must match ProductRepository's constructor: ApiService, AppExecutors,
    // PSCoreDb, PropertyDao.
    ProductRepository instance = new ProductRepository(apiService.get(), preferences.get(), db.get(), dao.get());
    // Runs after construction because AppUtils is not a constructor argument.
    RepositoryInjector.inject(instance, utils.get());
    return instance;
  }
}
