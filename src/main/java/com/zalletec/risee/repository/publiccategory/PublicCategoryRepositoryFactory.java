/*
 * Builds a PublicCategoryRepository on each get from five providers, calling each provider every
 * time, so repeated gets give separate instances. ApiService, AppExecutors, PSCoreDb and
 * ItemLocationDao go to the constructor in that order, and the AppUtils value is delivered
 * afterwards through RepositoryInjector together with the new instance.
 */
package com.zalletec.risee.repository.publiccategory;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemLocationDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.RepositoryInjector;
import com.zalletec.risee.utils.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicCategoryRepositoryFactory implements Factory<PublicCategoryRepository> {

    /**
     * The type parameters rather than the field names show what each provider yields; the
     * ItemLocationDao is the fourth constructor argument and AppUtils is kept for injection.
     */
    private final Provider<ApiService> appExecutors;
    private final Provider<AppExecutors> appSettings;
    private final Provider<PSCoreDb> database;
    private final Provider<ItemLocationDao> publicCategoryDao;
    private final Provider<AppUtils> sessionManager;

    public PublicCategoryRepositoryFactory(
                                     Provider<ApiService> appExecutors,
                                     Provider<AppExecutors> appSettings,
                                     Provider<PSCoreDb> database,
                                     Provider<ItemLocationDao> publicCategoryDao,
                                     Provider<AppUtils> sessionManager) {
        this.appExecutors = appExecutors;
        this.appSettings = appSettings;
        this.database = database;
        this.publicCategoryDao = publicCategoryDao;
        this.sessionManager = sessionManager;
    }

    /**
     * Static entry point with the same behaviour and the same provider order as the constructor.
     */
    public static PublicCategoryRepositoryFactory create(
                                                     Provider<ApiService> appExecutors,
                                                     Provider<AppExecutors> appSettings,
                                                     Provider<PSCoreDb> database,
                                                     Provider<ItemLocationDao> publicCategoryDao,
                                                     Provider<AppUtils> sessionManager) {
        return new PublicCategoryRepositoryFactory(
            appExecutors,
            appSettings,
            database,
            publicCategoryDao,
            sessionManager);
    }

    @Override
    public PublicCategoryRepository get() {
        // Values are pulled from the four providers on every call, so nothing from an earlier get
        // is reused.
        PublicCategoryRepository instance =
            new PublicCategoryRepository(
                appExecutors.get(), appSettings.get(), database.get(), publicCategoryDao.get());
        // The constructor takes no AppUtils, so the value from the fifth provider is passed to
        // RepositoryInjector once the instance exists.
        RepositoryInjector.inject(instance, sessionManager.get());
        return instance;
    }
}
