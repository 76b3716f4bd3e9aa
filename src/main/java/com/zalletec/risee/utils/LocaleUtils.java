package com.zalletec.risee.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language the user chose (the "Language" and "Language_Country_Code" preferences).
 */
public class LocaleUtils {

    /**
     * A context whose resources use the given language; with asDefault the locale also becomes the
     * process default, so formatting follows it.
     */
    public static Context setLocale(Context context, String language, String country, boolean asDefault) {
        Locale locale = new Locale(language, country == null ? "" : country);
        if (asDefault) {
            Locale.setDefault(locale);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
