// Stand-in for part of Google Places' legacy API (com.google.android.libraries.places), which Maven Central no longer serves, with only the members this app calls.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for Google Places' entry point (the legacy widget's library is not on Maven Central):
 * it only records that the app initialised it.
 */
public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
