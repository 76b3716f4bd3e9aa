package com.zalletec.risee;

import g.a.d_2;

public final class AppExecutorsFactory implements d_2<AppExecutors> {
    private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

    public static AppExecutorsFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppExecutors get() {
        // Each call builds a new AppExecutors with fresh thread pools.
        return new AppExecutors();
    }
}
