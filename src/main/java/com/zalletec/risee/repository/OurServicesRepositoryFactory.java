package com.zalletec.risee.repository;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import g.a.d_2;

import h.a.a;

/**
 * Builds OurServicesRepository from providers; each get() creates a new instance rather than
 * reusing one.
 */
public final class OurServicesRepositoryFactory implements d_2<OurServicesRepository> {
  private final a<ApiService> repositoryProvider;

  private final a<AppExecutors> appExecutorsProvider;

  private final a<PSCoreDb> dbProvider;

  private final a<EventDao> ourServicesDaoProvider;

  private final a<NoteDao> realtyServicesDaoProvider;

  private final a<AppUtils> appComponentProvider;

  public OurServicesRepositoryFactory(a<ApiService> repositoryProvider,
      a<AppExecutors> appExecutorsProvider, a<PSCoreDb> dbProvider,
      a<EventDao> ourServicesDaoProvider, a<NoteDao> realtyServicesDaoProvider,
      a<AppUtils> appComponentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.ourServicesDaoProvider = ourServicesDaoProvider;
    this.realtyServicesDaoProvider = realtyServicesDaoProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OurServicesRepositoryFactory create(a<ApiService> repositoryProvider,
      a<AppExecutors> appExecutorsProvider, a<PSCoreDb> dbProvider,
      a<EventDao> ourServicesDaoProvider, a<NoteDao> realtyServicesDaoProvider,
      a<AppUtils> appComponentProvider) {
    return new OurServicesRepositoryFactory(repositoryProvider, appExecutorsProvider, dbProvider,ourServicesDaoProvider,realtyServicesDaoProvider, appComponentProvider);
  }

  @Override
  public OurServicesRepository get() {
    // Each provider's get() is called once per instance, in constructor parameter order.
    OurServicesRepository instance = new OurServicesRepository(repositoryProvider.get(), appExecutorsProvider.get(), dbProvider.get(),ourServicesDaoProvider.get(),realtyServicesDaoProvider.get());
    // appUtils is set only after the constructor returns, so the constructor must not use it;
    // repositories returned from here already have it.
    RepositoryInjector.injectAppUtils(instance, appComponentProvider.get());
    return instance;
  }

}
