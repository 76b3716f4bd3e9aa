package com.zalletec.risee.utils;

/**
 * Null-safe comparisons used by the list adapters' diff callbacks.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
