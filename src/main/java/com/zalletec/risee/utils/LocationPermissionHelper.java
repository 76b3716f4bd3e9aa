package com.zalletec.risee.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells a screen whether the app may read the device's location (fine or coarse); the screen
 * itself asks the user for the permission when it is missing.
 */
public class LocationPermissionHelper {

    /** Receives whether the location permission is held. */
    public interface Callback {
        void onResult(boolean isGranted);
    }

    private final Context context;

    public LocationPermissionHelper(Context context) {
        this.context = context;
    }

    public void checkLocation(Callback callback) {
        callback.onResult(isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    public void requestLocation(Callback callback) {
        checkLocation(callback);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
