package com.zalletec.risee.di;

import com.zalletec.risee.db.ItemDao2;
import com.zalletec.risee.db.PSCoreDb;

/**
 * Supplies ItemDao2, which AppModule.provideContactDao takes from the settingsDao accessor.
 */
public final class ContactDaoFactory implements g.a.d_2<ItemDao2> {
    private final AppModule module;

    private final h.a.a<PSCoreDb> databaseProvider;

    public ContactDaoFactory(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ContactDaoFactory create(AppModule module, h.a.a<PSCoreDb> databaseProvider) {
        return new ContactDaoFactory(module, databaseProvider);
    }

    public static ItemDao2 provideContactDao(AppModule module, PSCoreDb database) {
        return g.a.h_2.c(module.provideContactDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemDao2 get() {
        // Looks up the database through databaseProvider on each call before delegating to the
        // static method.
        return provideContactDao(module, databaseProvider.get());
    }
}
