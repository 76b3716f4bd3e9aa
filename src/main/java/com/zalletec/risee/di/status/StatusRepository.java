package com.zalletec.risee.di.status;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ItemConditionDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The repository that StatusProvider builds, over the NamedEntry rows of ItemConditionDao. It
 * holds the DAO only; nothing in the app calls it yet.
 */
@Singleton
public class StatusRepository extends BaseRepository {

    private final ItemConditionDao statusDao;

    @Inject
    StatusRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                     ItemConditionDao statusDao) {
        super(apiService, appExecutors, db);
        this.statusDao = statusDao;
    }
}
