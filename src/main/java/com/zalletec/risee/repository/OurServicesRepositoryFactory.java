/*
 * A dagger Factory that builds an OurServicesRepository from six providers. get() takes a fresh
 * value from each provider and passes five of them to the repository constructor. It then hands
 * the new instance and the AppUtils value to RepositoryInjector.inject. create() only wraps the
 * constructor.
 */
package com.zalletec.risee.repository;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurServicesRepositoryFactory implements Factory<OurServicesRepository> {
  /**
   * Despite its name, this supplies the ApiService, the constructor's first argument.
   */
  private final Provider<ApiService> repositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<EventDao> ourServicesDaoProvider;

  private final Provider<NoteDao> realtyServicesDaoProvider;

  /**
   * AppUtils is not a constructor argument; it goes to RepositoryInjector.inject after
   * construction.
   */
  private final Provider<AppUtils> appComponentProvider;

  public OurServicesRepositoryFactory(Provider<ApiService> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<EventDao> ourServicesDaoProvider, Provider<NoteDao> realtyServicesDaoProvider,
      Provider<AppUtils> appComponentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.ourServicesDaoProvider = ourServicesDaoProvider;
    this.realtyServicesDaoProvider = realtyServicesDaoProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OurServicesRepositoryFactory create(Provider<ApiService> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<EventDao> ourServicesDaoProvider, Provider<NoteDao> realtyServicesDaoProvider,
      Provider<AppUtils> appComponentProvider) {
    return new OurServicesRepositoryFactory(repositoryProvider, appExecutorsProvider, dbProvider,ourServicesDaoProvider,realtyServicesDaoProvider, appComponentProvider);
  }

  @Override
  public OurServicesRepository get() {
    // Each call builds a new repository; this factory keeps no instance between calls.
    OurServicesRepository instance = new OurServicesRepository(repositoryProvider.get(), appExecutorsProvider.get(), dbProvider.get(),ourServicesDaoProvider.get(),realtyServicesDaoProvider.get());
    // Runs after construction, so nothing the injector sets is available while the constructor
    // runs.
    RepositoryInjector.inject(instance, appComponentProvider.get());
    return instance;
  }

}
