/*
 * Dagger factory that yields a CategoryDao by passing the provider's PSCoreDb to
 * AppModule.provideSettingDao. get() resolves the database from the provider on each call and
 * delegates to the static method, which generated code may also invoke directly.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.CategoryDao;
import com.zalletec.risee.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public SettingsDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return provideSettingsDao(module, dbProvider.get());
  }

  public static SettingsDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new SettingsDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideSettingsDao(AppModule instance, PSCoreDb db) {
    // A null result from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSettingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
