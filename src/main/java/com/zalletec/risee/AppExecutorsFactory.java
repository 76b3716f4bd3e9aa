/*
 * A single shared, stateless factory whose get() builds a new AppExecutors, with fresh thread
 * pools, on every call.
 */
package com.zalletec.risee;

import dagger.internal.Factory;

public final class AppExecutorsFactory implements Factory<AppExecutors> {
    private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

    public static AppExecutorsFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppExecutors get() {
        return new AppExecutors();
    }
}
