/*
 * Sets InvestNowActivity's package-private preferences field, which startPayment reads for the
 * user's name and email.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.content.SharedPreferences;

public final class InvestNowPrefsInjector {

    public static void injectPreferences(InvestNowActivity target, SharedPreferences preferences) {
        target.preferences = preferences;
    }
}
