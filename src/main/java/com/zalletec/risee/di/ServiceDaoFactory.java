/*
 * Produces ChatHistoryDao through AppModule.provideServiceDao. The get method fetches the database
 * from the provider passed to create or the constructor; the static method then calls the module
 * and checks for null.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.db.ChatHistoryDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies ChatHistoryDao, which AppModule.provideServiceDao takes from the chatHistoryDao
 * accessor, whatever the Service name suggests.
 */
public final class ServiceDaoFactory implements dagger.internal.Factory<ChatHistoryDao> {
    private final AppModule module;

    private final javax.inject.Provider<PSCoreDb> databaseProvider;

    public ServiceDaoFactory(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ServiceDaoFactory create(AppModule module, javax.inject.Provider<PSCoreDb> databaseProvider) {
        return new ServiceDaoFactory(module, databaseProvider);
    }

    public static ChatHistoryDao provideServiceDao(AppModule module, PSCoreDb database) {
        return dagger.internal.Preconditions.checkNotNull(module.provideServiceDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatHistoryDao get() {
        // Nothing is cached here: each call repeats the provider lookup and the module call, so
        // any scoping comes only from the PSCoreDb provider.
        return provideServiceDao(module, databaseProvider.get());
    }
}
