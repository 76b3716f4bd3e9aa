/*
 * Dagger factory that yields a ProjectFlatDao by passing the provider's PSCoreDb to
 * AppModule.provideCityDao. get() fetches the database from the provider on each call and
 * delegates to the static method, also callable directly by generated code.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.ProjectFlatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDaoFactory implements Factory<ProjectFlatDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public ItemDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectFlatDao get() {
    return provideItemDao(module, dbProvider.get());
  }

  public static ItemDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new ItemDaoFactory(module, dbProvider);
  }

  public static ProjectFlatDao provideItemDao(AppModule instance, PSCoreDb db) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
