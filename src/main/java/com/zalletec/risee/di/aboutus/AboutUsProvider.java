/*
 * Builds AboutUsRepository objects on demand for Dagger's dependency graph. Each get() call
 * resolves the held providers at that moment and constructs a fresh repository from four of them.
 * It then passes the repository and the AppUtils to RepositoryInjector.inject, because the
 * constructor takes no AppUtils while the repository's shouldFetch hooks read appUtils.
 */
package com.zalletec.risee.di.aboutus;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.CurrencyDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsProvider implements Factory<AboutUsRepository> {
  private final Provider<ApiService> apiService;

  /**
   * Despite its name, this holds the AppExecutors provider, which feeds the repository's second
   * constructor argument.
   */
  private final Provider<AppExecutors> preferences;

  private final Provider<PSCoreDb> db;

  private final Provider<CurrencyDao> dao;

  private final Provider<AppUtils> utils;

  public AboutUsProvider(Provider<ApiService> apiService, Provider<AppExecutors> preferences,
      Provider<PSCoreDb> db, Provider<CurrencyDao> dao, Provider<AppUtils> utils) {
    this.apiService = apiService;
    this.preferences = preferences;
    this.db = db;
    this.dao = dao;
    this.utils = utils;
  }

  public static AboutUsProvider create(Provider<ApiService> apiService,
      Provider<AppExecutors> preferences, Provider<PSCoreDb> db, Provider<CurrencyDao> dao,
      Provider<AppUtils> utils) {
    return new AboutUsProvider(apiService, preferences, db, dao, utils);
  }

  @Override
  public AboutUsRepository get() {
    // The argument order must match AboutUsRepository's constructor: ApiService, AppExecutors,
    // PSCoreDb, CurrencyDao.
    AboutUsRepository instance = new AboutUsRepository(apiService.get(), preferences.get(), db.get(), dao.get());
    RepositoryInjector.inject(instance, utils.get());
    return instance;
  }
}
