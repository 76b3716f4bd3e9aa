package com.zalletec.risee.di;

import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.UserLocationDao;

/**
 * Supplies UserLocationDao, which AppModule.provideUserDao reads from the database's cacheDao
 * accessor.
 */
public final class UserDaoFactory2 implements g.a.d_2<UserLocationDao> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public UserDaoFactory2(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static UserDaoFactory2 create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new UserDaoFactory2(module, databaseProvider);
    }

    public static UserLocationDao provideUserDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserLocationDao get() {
        // Reads databaseProvider on each call, so that provider decides the database lifetime.
        return provideUserDao(module, databaseProvider.get());
    }
}
