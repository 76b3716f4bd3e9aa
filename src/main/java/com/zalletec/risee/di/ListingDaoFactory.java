package com.zalletec.risee.di;

import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies the NoteDao that AppModule.provideListingDao reads from the database's offerDao
 * accessor.
 */
public final class ListingDaoFactory implements g.a.d_2<NoteDao> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public ListingDaoFactory(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ListingDaoFactory create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new ListingDaoFactory(module, databaseProvider);
    }

    public static NoteDao provideListingDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideListingDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoteDao get() {
        // Asks databaseProvider for the database on every call. This factory keeps no DAO of its
        // own.
        return provideListingDao(module, databaseProvider.get());
    }
}
