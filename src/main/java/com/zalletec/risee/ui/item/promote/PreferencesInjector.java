/*
 * Assigns the given SharedPreferences to the activity's package-visible @Inject field.
 */
package com.zalletec.risee.ui.item.promote;

import android.content.SharedPreferences;

public final class PreferencesInjector {
    public static void injectPreferences(ItemPromoteActivity instance, SharedPreferences sharedPreferences) {
        instance.preferences = sharedPreferences;
    }
}
