/*
 * Supplies AboutUsDao to Dagger by delegating to AppModule.provideAccountDao, which reads the
 * database's aboutUsDao accessor. Each get call asks the database provider again before it calls
 * the module.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.AboutUsDao;
import com.zalletec.risee.db.PSCoreDb;

public final class AccountDaoFactory2 implements dagger.internal.Factory<AboutUsDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public AccountDaoFactory2(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AccountDaoFactory2 create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new AccountDaoFactory2(module, databaseProvider);
    }

    public static AboutUsDao provideAccountDao(AppModule module, PSCoreDb database) {
        // checkNotNull throws NullPointerException with this message when the module method
        // returns null, so a caller never receives a null DAO.
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AboutUsDao get() {
        return provideAccountDao(module, databaseProvider.get());
    }
}
