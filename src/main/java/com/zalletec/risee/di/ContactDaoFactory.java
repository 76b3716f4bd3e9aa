/*
 * Lets Dagger reach BannerDao in two ways. An instance built by create answers get by asking the
 * database provider and then the module. The static provideContactDao serves callers that already
 * hold a database.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.BannerDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies BannerDao, which AppModule.provideContactDao takes from the bannerDao accessor.
 */
public final class ContactDaoFactory implements dagger.internal.Factory<BannerDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public ContactDaoFactory(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ContactDaoFactory create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new ContactDaoFactory(module, databaseProvider);
    }

    public static BannerDao provideContactDao(AppModule module, PSCoreDb database) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of a null DAO.
        return dagger.internal.Preconditions.checkNotNull(module.provideContactDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BannerDao get() {
        return provideContactDao(module, databaseProvider.get());
    }
}
