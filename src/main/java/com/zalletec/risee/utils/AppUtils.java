/*
 * Reports whether the device has a connected network through the system ConnectivityManager.
 * isConnected and isOnline give the same answer as isNetworkConnected.
 */
package com.zalletec.risee.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online.
 */
public class AppUtils {

    private final Application application;

    public AppUtils(Application application) {
        this.application = application;
    }

    /** The same as isNetworkConnected, under the name the screens call. */
    public boolean isConnected() {
        return isNetworkConnected();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isNetworkConnected();
    }
}
