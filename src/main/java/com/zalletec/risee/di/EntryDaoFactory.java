/*
 * Dagger factory that yields an ItemRecordDao by handing the provider's PSCoreDb to
 * AppModule.provideMessageDao. get() asks the provider for the database on every call and forwards
 * to the static method, which generated code may also call directly.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.ItemRecordDao;
import com.zalletec.risee.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntryDaoFactory implements Factory<ItemRecordDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public EntryDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ItemRecordDao get() {
    return provideEntryDao(module, dbProvider.get());
  }

  public static EntryDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new EntryDaoFactory(module, dbProvider);
  }

  public static ItemRecordDao provideEntryDao(AppModule instance, PSCoreDb db) {
    // A null result from the module fails here as a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.provideMessageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
