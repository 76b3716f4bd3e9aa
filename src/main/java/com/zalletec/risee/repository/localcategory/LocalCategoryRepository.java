package com.zalletec.risee.repository.localcategory;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.TagDao;
import com.zalletec.risee.repository.common.BaseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Locally cached categories, kept through TagDao. Built by LocalCategoryRepositoryFactory; no
 * caller uses any member yet, so it offers only what BaseRepository gives.
 */
@Singleton
public class LocalCategoryRepository extends BaseRepository {

    private final TagDao localCategoryDao;

    @Inject
    LocalCategoryRepository(ApiService apiService, AppExecutors appExecutors,
                            PSCoreDb db, TagDao localCategoryDao) {
        super(apiService, appExecutors, db);

        this.localCategoryDao = localCategoryDao;
    }
}
