/*
 * Dagger factory that yields an EventDao by handing the provider's PSCoreDb to
 * AppModule.provideTokenDao. get() asks the provider for the database each time and forwards to
 * the static method, which generated code can call directly.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoFactory implements Factory<EventDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public UserDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static UserDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new UserDaoFactory(module, dbProvider);
  }

  public static EventDao provideUserDao(AppModule instance, PSCoreDb db) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTokenDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
