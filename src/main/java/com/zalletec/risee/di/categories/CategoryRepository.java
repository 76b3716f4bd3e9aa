package com.zalletec.risee.di.categories;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemDao5;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The repository that CategoryProvider builds, over the Category3 rows of ItemDao5. It holds the
 * DAO only; no lookups are written yet.
 */
@Singleton
public class CategoryRepository extends BaseRepository {

    private final ItemDao5 categoryDao;

    @Inject
    CategoryRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                       ItemDao5 categoryDao) {
        super(apiService, appExecutors, db);
        this.categoryDao = categoryDao;
    }
}
