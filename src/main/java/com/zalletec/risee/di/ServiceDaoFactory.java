package com.zalletec.risee.di;

import com.zalletec.risee.db.ChatHistoryDao;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies ChatHistoryDao, which AppModule.provideServiceDao takes from the bannerDao accessor,
 * whatever the Service name suggests.
 */
public final class ServiceDaoFactory implements g.a.d_2<ChatHistoryDao> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public ServiceDaoFactory(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ServiceDaoFactory create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new ServiceDaoFactory(module, databaseProvider);
    }

    public static ChatHistoryDao provideServiceDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideServiceDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatHistoryDao get() {
        // Fetches the database from databaseProvider on every call, then delegates to the static
        // method.
        return provideServiceDao(module, databaseProvider.get());
    }
}
