/*
 * Wraps AppModule.provideListingDao for Dagger. The create method stores the module and the
 * database provider, and get combines them on demand, fetching the database anew on every call.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies the NoteDao that AppModule.provideListingDao reads from the database's noteDao
 * accessor.
 */
public final class ListingDaoFactory implements dagger.internal.Factory<NoteDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public ListingDaoFactory(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ListingDaoFactory create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new ListingDaoFactory(module, databaseProvider);
    }

    public static NoteDao provideListingDao(AppModule module, PSCoreDb database) {
        return dagger.internal.Preconditions.checkNotNull(module.provideListingDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoteDao get() {
        // This class caches nothing, so whether repeated calls share one database depends on how
        // the PSCoreDb provider passed in is scoped.
        return provideListingDao(module, databaseProvider.get());
    }
}
