package com.zalletec.risee.di;

import com.zalletec.risee.db.ItemDao3;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies ItemDao3, which AppModule.provideSearchDao takes from the database's rentalDao
 * accessor.
 */
public final class SearchDaoFactory implements g.a.d_2<ItemDao3> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public SearchDaoFactory(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static SearchDaoFactory create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new SearchDaoFactory(module, databaseProvider);
    }

    public static ItemDao3 provideSearchDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemDao3 get() {
        // Fetches the database from databaseProvider on each call. No DAO is cached in this
        // factory.
        return provideSearchDao(module, databaseProvider.get());
    }
}
