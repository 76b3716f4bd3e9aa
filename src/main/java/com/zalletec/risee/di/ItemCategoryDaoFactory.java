/*
 * Dagger factory that yields a LocationItemDao by giving the provider's PSCoreDb to
 * AppModule.provideAreaDao. Each get() call resolves the database afresh from the provider and
 * delegates to the static method, which generated code can call on its own.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.LocationItemDao;
import com.zalletec.risee.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemCategoryDaoFactory implements Factory<LocationItemDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public ItemCategoryDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationItemDao get() {
    return provideCategoryDao(module, dbProvider.get());
  }

  public static ItemCategoryDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new ItemCategoryDaoFactory(module, dbProvider);
  }

  public static LocationItemDao provideCategoryDao(AppModule instance, PSCoreDb db) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on to injected classes.
    return Preconditions.checkNotNull(
        instance.provideAreaDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
