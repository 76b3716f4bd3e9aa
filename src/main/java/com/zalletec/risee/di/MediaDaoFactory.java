/*
 * Supplies RecordDao on demand. The get method pulls PSCoreDb from the stored provider and hands
 * it, with the module, to the static provideMediaDao, which checks the result.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.RecordDao;

/**
 * Supplies RecordDao, which AppModule.provideMediaDao reads from the database's recordDao
 * accessor.
 */
public final class MediaDaoFactory implements dagger.internal.Factory<RecordDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public MediaDaoFactory(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static MediaDaoFactory create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new MediaDaoFactory(module, databaseProvider);
    }

    public static RecordDao provideMediaDao(AppModule module, PSCoreDb database) {
        // Throws NullPointerException with this message when AppModule.provideMediaDao returns
        // null. The static form also serves callers that already hold a database.
        return dagger.internal.Preconditions.checkNotNull(module.provideMediaDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecordDao get() {
        return provideMediaDao(module, databaseProvider.get());
    }
}
