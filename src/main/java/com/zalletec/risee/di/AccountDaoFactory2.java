package com.zalletec.risee.di;

import com.zalletec.risee.db.AboutUsDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies AboutUsDao, which AppModule.provideAccountDao reads from the aboutUsDao accessor,
 * whatever the Account name suggests.
 */
public final class AccountDaoFactory2 implements g.a.d_2<AboutUsDao> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public AccountDaoFactory2(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AccountDaoFactory2 create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new AccountDaoFactory2(module, databaseProvider);
    }

    public static AboutUsDao provideAccountDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideAccountDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AboutUsDao get() {
        // Reads the database from databaseProvider on each call, so its lifetime is set by that
        // provider.
        return provideAccountDao(module, databaseProvider.get());
    }
}
