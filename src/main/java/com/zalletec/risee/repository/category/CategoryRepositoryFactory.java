/*
 * Builds a CategoryRepository on each get from five providers, calling every provider again each
 * time, so this class keeps no instance of its own. The first four values go to the constructor,
 * and the AppUtils reaches the new instance afterwards through RepositoryInjector.
 */
package com.zalletec.risee.repository.category;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemDealOptionDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {

    /**
     * Provider order matches the constructor: ApiService, AppExecutors, PSCoreDb and
     * ItemDealOptionDao, followed by the AppUtils provider, which the constructor does not take.
     */
    private final Provider<ApiService> appExecutors;
    private final Provider<AppExecutors> appSettings;
    private final Provider<PSCoreDb> database;
    private final Provider<ItemDealOptionDao> categoryDao;
    private final Provider<AppUtils> sessionManager;

    public CategoryRepositoryFactory(
                               Provider<ApiService> appExecutors,
                               Provider<AppExecutors> appSettings,
                               Provider<PSCoreDb> database,
                               Provider<ItemDealOptionDao> categoryDao,
                               Provider<AppUtils> sessionManager) {
        this.appExecutors = appExecutors;
        this.appSettings = appSettings;
        this.database = database;
        this.categoryDao = categoryDao;
        this.sessionManager = sessionManager;
    }

    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static CategoryRepositoryFactory create(
                                             Provider<ApiService> appExecutors,
                                             Provider<AppExecutors> appSettings,
                                             Provider<PSCoreDb> database,
                                             Provider<ItemDealOptionDao> categoryDao,
                                             Provider<AppUtils> sessionManager) {
        return new CategoryRepositoryFactory(
            appExecutors,
            appSettings,
            database,
            categoryDao,
            sessionManager);
    }

    @Override
    public CategoryRepository get() {
        // Each call creates a new instance with fresh values from the four providers.
        CategoryRepository instance =
            new CategoryRepository(
                appExecutors.get(), appSettings.get(), database.get(), categoryDao.get());
        // The AppUtils from the fifth provider is passed in after construction because the
        // constructor has no parameter for it.
        RepositoryInjector.inject(instance, sessionManager.get());
        return instance;
    }
}
