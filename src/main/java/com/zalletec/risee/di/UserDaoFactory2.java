/*
 * Gives Dagger a Factory for UserLocationDao. The get method resolves PSCoreDb from the stored
 * provider, then the static provideUserDao calls the module method and rejects a null return with
 * NullPointerException.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.UserLocationDao;

/**
 * Supplies UserLocationDao, which AppModule.provideUserDao reads from the database's
 * userLocationDao accessor.
 */
public final class UserDaoFactory2 implements dagger.internal.Factory<UserLocationDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    /**
     * Both fields are final and set once here, so a given factory always uses the same module and
     * database provider.
     */
    public UserDaoFactory2(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static UserDaoFactory2 create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new UserDaoFactory2(module, databaseProvider);
    }

    public static UserLocationDao provideUserDao(AppModule module, PSCoreDb database) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserLocationDao get() {
        return provideUserDao(module, databaseProvider.get());
    }
}
