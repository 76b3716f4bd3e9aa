/*
 * Static setters that write injected dependencies straight into MainActivity's fields, so those
 * fields cannot be private. Each setter assigns one separate field with no null check. The setters
 * can therefore run in any order, but all must run before MainActivity reads the fields.
 */
package com.zalletec.risee;

import android.content.SharedPreferences;

import com.zalletec.risee.ui.common.NavigationController;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.utils.PreferenceHelper;

public final class MainActivityInjector {
    public static void setSessionManager(MainActivity instance, PreferenceHelper sessionManager2) {
        instance.sessionManager = sessionManager2;
    }

    public static void setAppStore(MainActivity instance, AppUtils appStore2) {
        instance.appStore = appStore2;
    }

    public static void setNavigator(MainActivity instance, NavigationController navigator2) {
        instance.navigator = navigator2;
    }

    public static void setPreferences(MainActivity instance, SharedPreferences preferences2) {
        instance.preferences = preferences2;
    }

    public static void setViewModelFactory(MainActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2) {
        instance.viewModelFactory = viewModelFactory2;
    }
}
