package com.zalletec.risee.utils;

import android.content.SharedPreferences;

/**
 * The user's session as kept in the app's shared preferences.
 */
public class PreferenceHelper {

    private final SharedPreferences preferences;

    public PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
