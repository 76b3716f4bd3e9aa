package com.zalletec.risee.repository.common;

import com.zalletec.risee.utils.AppUtils;

/**
 * Hands a built repository the connectivity helper.
 */
public final class RepositoryInjector {

    private RepositoryInjector() {
    }

    public static void inject(BaseRepository repository, AppUtils appUtils) {
        repository.appUtils = appUtils;
    }
}
