/*
 * Turns AppModule.provideSearchDao into a Dagger factory for ItemDao4. It resolves the database
 * through its provider each time get is called and refuses a null result.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.ItemDao4;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies ItemDao4, which AppModule.provideSearchDao takes from the database's searchDao
 * accessor.
 */
public final class SearchDaoFactory implements dagger.internal.Factory<ItemDao4> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public SearchDaoFactory(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static SearchDaoFactory create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new SearchDaoFactory(module, databaseProvider);
    }

    public static ItemDao4 provideSearchDao(AppModule module, PSCoreDb database) {
        // module.provideSearchDao must keep this name and signature, because renaming it in
        // AppModule breaks this call. A null result ends in NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemDao4 get() {
        return provideSearchDao(module, databaseProvider.get());
    }
}
