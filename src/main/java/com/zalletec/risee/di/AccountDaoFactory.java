/*
 * Dagger factory that yields an ItemDao by passing a PSCoreDb from the provider to
 * AppModule.provideProfileDao. get() resolves the database on each call and delegates to the
 * static method, which generated code can also call directly without a factory instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.ItemDao;
import com.zalletec.risee.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountDaoFactory implements Factory<ItemDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AccountDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ItemDao get() {
    return provideAccountDao(module, dbProvider.get());
  }

  public static AccountDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new AccountDaoFactory(module, dbProvider);
  }

  public static ItemDao provideAccountDao(AppModule instance, PSCoreDb db) {
    // A null from the module becomes a NullPointerException with this message, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(
        instance.provideProfileDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
