package com.zalletec.risee.utils;

import androidx.lifecycle.LiveData;

/**
 * LiveData helpers for the repositories.
 */
public class LiveDataUtils {

    /** A LiveData that holds null, for a result that isn't known yet. */
    public static <T> LiveData<T> absentLiveData() {
        return new LiveData<T>(null) {
        };
    }
}
