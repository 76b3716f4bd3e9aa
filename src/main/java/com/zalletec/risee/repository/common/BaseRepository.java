package com.zalletec.risee.repository.common;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.utils.AppUtils;

import javax.inject.Inject;

/**
 * What every repository works with: the server, the executors, the database, and whether the
 * device is online (injected once the repository is built).
 */
public abstract class BaseRepository {

    public final ApiService apiService;

    protected final AppExecutors appExecutors;

    public final PSCoreDb db;

    @Inject
    public AppUtils appUtils;

    protected BaseRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.db = db;
    }
}
