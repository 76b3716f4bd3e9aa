/*
 * Writes an injector into PsApp's package-visible field, which androidInjector() then returns.
 */
package com.zalletec.risee;

import dagger.android.DispatchingAndroidInjector;

public final class PsAppInjector {
    public static void setAndroidInjector(PsApp instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.dispatchingInjector = androidInjector;
    }
}
