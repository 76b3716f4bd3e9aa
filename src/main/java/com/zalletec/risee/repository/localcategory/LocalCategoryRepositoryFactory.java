/*
 * Builds a LocalCategoryRepository on each get from five providers, asking every provider for a
 * value each time instead of holding on to an instance. The ApiService, AppExecutors, PSCoreDb and
 * TagDao values are passed to the constructor in that order, and the AppUtils value is handed to
 * RepositoryInjector with the new instance once it exists.
 */
package com.zalletec.risee.repository.localcategory;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.TagDao;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCategoryRepositoryFactory implements Factory<LocalCategoryRepository> {

    /**
     * Field names differ from the provided types; the type parameters give the real order, with
     * TagDao as the fourth constructor argument and AppUtils kept apart for injection.
     */
    private final Provider<ApiService> appExecutors;
    private final Provider<AppExecutors> appSettings;
    private final Provider<PSCoreDb> database;
    private final Provider<TagDao> localCategoryDao;
    private final Provider<AppUtils> sessionManager;

    public LocalCategoryRepositoryFactory(
                                    Provider<ApiService> appExecutors,
                                    Provider<AppExecutors> appSettings,
                                    Provider<PSCoreDb> database,
                                    Provider<TagDao> localCategoryDao,
                                    Provider<AppUtils> sessionManager) {
        this.appExecutors = appExecutors;
        this.appSettings = appSettings;
        this.database = database;
        this.localCategoryDao = localCategoryDao;
        this.sessionManager = sessionManager;
    }

    /**
     * Static entry point that does the same as the constructor and takes the same provider order.
     */
    public static LocalCategoryRepositoryFactory create(
                                                    Provider<ApiService> appExecutors,
                                                    Provider<AppExecutors> appSettings,
                                                    Provider<PSCoreDb> database,
                                                    Provider<TagDao> localCategoryDao,
                                                    Provider<AppUtils> sessionManager) {
        return new LocalCategoryRepositoryFactory(
            appExecutors,
            appSettings,
            database,
            localCategoryDao,
            sessionManager);
    }

    @Override
    public LocalCategoryRepository get() {
        // Each get produces a separate repository, because no value is cached between calls.
        LocalCategoryRepository instance =
            new LocalCategoryRepository(
                appExecutors.get(), appSettings.get(), database.get(), localCategoryDao.get());
        // The AppUtils is supplied only after construction, through RepositoryInjector rather than
        // the constructor.
        RepositoryInjector.inject(instance, sessionManager.get());
        return instance;
    }
}
